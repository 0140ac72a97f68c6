package unnamed;

/**
 * Scroll progress is reported from isDragging alone; isScrolling and hasScrollDelta are not read
 * by these overrides.
 */
public final class ScrollableDragState implements ScrollableState {
    @Override
    public final boolean isScrollInProgress() { return (Boolean) isDragging.getValue(); }

    @Override
    public final float dispatchRawDelta(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }

    public final ScrollDragScope dragScope;
    public final DragMutex dragMutex;
    public final MutableTextState isScrolling;
    public final MutableTextState hasScrollDelta;

    public final MutableTextState isDragging;
    public final Function1 onDelta;

    @Override
    public final Object scroll(DragSource source, Function2 block, ContinuationBase continuation) {
        Object result = Features.coroutineScope(new DragSuspendLambda(this, source, block, null, 10), continuation);
        // The suspension marker is passed through so the caller suspends; otherwise scrolling
        // finished synchronously.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }

    public ScrollableDragState(Function1 onDelta) {
        this.onDelta = onDelta;
        dragScope = new ScrollDragScope(this);
        dragMutex = new DragMutex();
        Boolean initial = Boolean.FALSE;
        // All three flags start false.
        isDragging = StateUtils.mutableStateOf(initial);
        isScrolling = StateUtils.mutableStateOf(initial);
        hasScrollDelta = StateUtils.mutableStateOf(initial);
    }

}

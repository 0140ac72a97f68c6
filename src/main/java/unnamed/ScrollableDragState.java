/*
 * Adapts a delta callback to a scrollable state: each raw delta goes to onDelta and the float it
 * returns is passed back. isScrollInProgress reports isDragging. scroll runs the block inside a
 * coroutine scope through DragSuspendLambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScrollableDragState implements ScrollableState {
    @Override
    public final boolean isScrollInProgress() { return (Boolean) isDragging.getValue(); }

    @Override
    public final float dispatchRawDelta(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }

    public final ScrollDragScope dragScope;
    public final DragMutex dragMutex;
    public final MutableState isScrolling;
    public final MutableState hasScrollDelta;

    public final MutableState isDragging;
    public final Function1 onDelta;

    @Override
    public final Object scroll(DragSource source, Function2 block, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new DragSuspendLambda(this, source, block, null, 10), continuation);
        // The suspended marker must be returned unchanged so the caller suspends; a completed
        // scope is reported as Unit.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }

    public ScrollableDragState(Function1 onDelta) {
        this.onDelta = onDelta;
        // ScrollDragScope receives this, and onDelta is already set by then.
        dragScope = new ScrollDragScope(this);
        dragMutex = new DragMutex();
        Boolean initial = Boolean.FALSE;
        // All three flags start from the same FALSE value.
        isDragging = StateUtils.mutableStateOf(initial);
        isScrolling = StateUtils.mutableStateOf(initial);
        hasScrollDelta = StateUtils.mutableStateOf(initial);
    }

}

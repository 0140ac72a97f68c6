/*
 * Packs many one-argument callbacks into one Function1. invoke switches on caseId and casts the
 * argument and the two captured objects to the types that branch expects, so a caseId paired with
 * the wrong objects fails with ClassCastException. Several branches take a DisposableScope and
 * return a DisposeHandle built from the captured pair, often after registering one with the other.
 * Others index a list for a factory, clip and draw content, feed ruler values, combine insets,
 * start a fling or snap, handle selection, focus keys or a text menu, or attach composition
 * content to a lifecycle. Case 14 builds a case-13 instance, so those two branches work as a pair.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 22 have their own cases, and any other value runs
     * the default lifecycle branch.
     */
    public final int caseId;

    /**
     * Captured inputs whose type and meaning depend on caseId; they are final and never reassigned
     * after construction.
     */
    public final Object first;

    public final Object second;

    public DispatchLambda(int caseId, Object first, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        float zero = 0.0f;
        // n is shared scratch across branches: the loop index in case 5, the handled flag in cases
        // 8 and 12, and the false value for the last menu item in case 16.
        int n = 0;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0: {
                DisposableScope disposableScope = (DisposableScope) obj;
                ObserverRegistry registry = (ObserverRegistry) first;
                // The item is added at once; the returned handle is built over the same pair.
                registry.items.add(second);
                return new DisposeHandle(3, registry, second);
            }
            case 1: {
                // The argument is an index into the captured list, and the element at that index
                // goes to the captured factory, whose result is returned. An index outside the
                // list throws IndexOutOfBoundsException. Cases 2, 3, 10 and 11 follow the same
                // pattern.
                int iIntValue = ((Number) obj).intValue();
                return ((ItemFactory) first).invoke(((ArrayList) second).get(iIntValue));
            }
            case 2: {
                int iIntValue2 = ((Number) obj).intValue();
                return ((ItemFactory) first).invoke(((List) second).get(iIntValue2));
            }
            case 3: {
                int iIntValue3 = ((Number) obj).intValue();
                return ((ItemFactory) first).invoke(((ArrayList) second).get(iIntValue3));
            }
            case 4: {
                DrawingScope drawingScope = (DrawingScope) obj;
                // The supplier is read on every draw, so width and height are unpacked from its
                // current packed value.
                long packedSize = ((DpValue) ((ValueSupplier) first).get()).packedValue;
                float labelWidth = DpValue.width(packedSize);
                // A zero or negative width skips clipping and draws the content as is.
                if (labelWidth > 0.0f) {
                    int clipMode = ClipModes.defaultMode;
                    float padding = drawingScope.toPixels(4.0f);
                    CanvasScope canvasScope = drawingScope.canvasScope;
                    // The clip band runs from the start padding minus a 4-unit margin to that
                    // point plus the width and both margins. For example, a margin of 4 px, a
                    // start of 16 px and a width of 50 px give left 12 and right 70.
                    float left = drawingScope.toPixels(((PaddingSpec) second).leftFor(drawingScope.getLayoutDirection())) - padding;
                    float right = padding * 2.0f + (labelWidth + left);
                    LayoutDirection layoutDirection = drawingScope.getLayoutDirection();
                    float clipLeft;
                    // In right-to-left layout the band is mirrored against the canvas width, while
                    // left-to-right only clamps a negative left to 0. With a canvas of 200, the
                    // example above becomes 130 to 188.
                    switch (layoutDirection) {
                        case Rtl:
                            clipLeft = DpValue.width(canvasScope.size()) - right;
                            break;
                        default:
                            clipLeft = left < 0.0f ? 0.0f : left;
                            break;
                    }
                    switch (drawingScope.getLayoutDirection()) {
                        case Rtl:
                            // A negative left counts as 0 here, so the mirrored right edge then
                            // reaches the full canvas width.
                            right = DpValue.width(canvasScope.size()) - (!(left < 0.0f) ? left : zero);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = DpValue.height(packedSize);
                    // The band is vertically centred on y = 0; for example, a height of 20 gives
                    // -10 to 10.
                    float top = -labelHeight / 2.0f;
                    float bottom = labelHeight / 2.0f;
                    DrawingContext context = canvasScope.context;
                    // The canvas state and size are saved before clipping and handed back in the
                    // finally block, so the clip never outlives drawContent, even when drawing
                    // throws.
                    long savedSize = context.currentSize();
                    context.canvas().save();
                    try {
                        ((DrawingContext) ((ContextHolder) context.holder).context).canvas().clipRect(clipLeft, top, right, bottom, 0);
                        drawingScope.drawContent();
                    } finally {
                        ComposeRuntimeUtils.restore(context, savedSize);
                    }
                } else {
                    drawingScope.drawContent();
                }
                return unit;
            }
            case 5: {
                GraphicsScope graphicsScope = (GraphicsScope) obj;
                HolderState holderState = (HolderState) first;
                // Nothing happens, and no field is touched, unless the insets state has at least
                // one listener.
                if (holderState.insetsState.listeners.size() > 0) {
                    graphicsScope.active = true;
                    PlaceableNode node = graphicsScope.node;
                    MaybeLayoutNodeWrapper coordinates = node.coordinates();
                    // Origin and size are taken from the coordinates only while origin packs equal
                    // to the fixed constant. Later calls skip this step until origin holds that
                    // constant again.
                    if (BitUtils.packedEquals(graphicsScope.origin, 9223372034707292159L)) {
                        graphicsScope.origin = Offsets.round(coordinates.localToRoot(0L));
                        graphicsScope.size = coordinates.size();
                    }
                    node.layoutNode().measureState.update();
                    long size = coordinates.size();
                    RulerMap rulerValues = ((StateHolder) second).rulerValues;
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits; for example, 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    // Each key in the list must have an entry in rulerValues; a missing one makes
                    // getClass() throw NullPointerException.
                    for (Key key : androidx.compose.ui.layout.b.b) {
                        Object value = rulerValues.get(key);
                        value.getClass();
                        RulerValues values = (RulerValues) value;
                        androidx.compose.ui.layout.b.a(graphicsScope, ((RulerPair) key).left, values.leftValue, width, height);
                        // The source pair is provided only while the visible state reads true. The
                        // key's own left and right rulers are provided on every call.
                        if ((Boolean) values.visible.getValue()) {
                            androidx.compose.ui.layout.b.a(graphicsScope, values.sourceLeft, values.sourceLeftValue, width, height);
                            androidx.compose.ui.layout.b.a(graphicsScope, values.sourceRight, values.sourceRightValue, width, height);
                        }
                        androidx.compose.ui.layout.b.a(graphicsScope, ((RulerPair) key).right, values.rightValue, width, height);
                    }
                    if (holderState.insetsState.rectStates.isNotEmpty()) {
                        ItemArray rectStates = holderState.insetsState.rectStates;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        // Each rect state is matched by index with rectRulers, so rectRulers needs
                        // at least as many entries as rectStates. Each rect's four edges go to the
                        // matching rulers of its slot.
                        for (; n < count; n++) {
                            ValueState state = (MutableValue) content[n];
                            Slot slot = (Slot) holderState.insetsState.rectRulers.get(n);
                            Rect rect = (Rect) state.getValue();
                            graphicsScope.provide(slot.left(), rect.left);
                            graphicsScope.provide(slot.top(), rect.top);
                            graphicsScope.provide(slot.right(), rect.right);
                            graphicsScope.provide(slot.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                InsetsValue insets = (InsetsValue) obj;
                InsetsHolder insetsHolder = (InsetsHolder) first;
                InsetsValue base = (InsetsValue) second;
                // Every call replaces the holder's current value with a fresh combination of the
                // captured base and the incoming insets; the base itself is the same on every
                // call.
                CombinedInsets combined = new CombinedInsets(base, insets);
                insetsHolder.current.setValue(combined);
                return unit;
            }
            case 7: {
                Ticket ticket = (Ticket) obj;
                FlingVelocity flingVelocity = (FlingVelocity) first;
                AnimatableFloat animatableFloat = (AnimatableFloat) second;
                long value = ticket.value;
                long available;
                // The index passed to Timestamp.replace along with 0 depends on orientation: 1 for
                // Horizontal, 2 for any other axis.
                if (animatableFloat.orientation == Axis.Horizontal) {
                    available = Timestamp.replace(value, 0.0f, 1);
                } else {
                    available = Timestamp.replace(value, 0.0f, 2);
                }
                AnimatableFloat state = flingVelocity.state;
                // Mode is set to 1 before either path, so both the fling start and the snap see
                // it.
                state.mode = 1;
                ClipboardWriter clipboardWriter = state.fling;
                // The fling writer runs only when one exists and the bounds have a start or an
                // end; otherwise the state snaps from its current position.
                if (clipboardWriter != null && (state.bounds.hasStart() || state.bounds.hasEnd())) {
                    clipboardWriter.start(available, state.mode, state.listener);
                } else {
                    AnimatableFloat.snap(state, state.position, available, 1);
                }
                return unit;
            }
            case 8: {
                Action action = (Action) obj;
                SelectionHandler handler = (SelectionHandler) first;
                long position = action.position;
                Token token = (Token) second;
                Field field = (Field) handler.state;
                // Selection runs only for an editable field with non-empty text whose focus exists
                // and has a layout result. Only then is n set and the action consumed.
                if (field.isEditable() && field.textValue().annotated.text.length() != 0) {
                    Focus focus = field.focus;
                    if (focus != null && focus.layoutResult() != null) {
                        handler.select(field.textValue(), position, false, token);
                        n = 1;
                    }
                }
                if (n != 0) {
                    action.consume();
                }
                return unit;
            }
            case 9:
                ObjectsUtils.update((ObjectsUtils) obj, (Scope) first, ((Shape) second).enabled);
                return unit;
            case 10: {
                int iIntValue5 = ((Number) obj).intValue();
                return ((ItemMapper) first).invoke(((List) second).get(iIntValue5));
            }
            case 11: {
                int iIntValue6 = ((Number) obj).intValue();
                return ((ItemMapper) first).invoke(((List) second).get(iIntValue6));
            }
            case 12: {
                // Returns a Boolean telling whether the key was handled. It is false unless every
                // device and event check below passes and one of the five listed keys matches.
                KeyEvent keyEvent = ((KeyHolder) obj).nativeEvent;
                FocusMover mover = (FocusMover) first;
                InputDevice device = keyEvent.getDevice();
                if (device != null && device.supportsSource(513) && !device.isVirtual() && Features.eventType(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Four keys each call moveFocus with a different argument and report its
                    // result. The fifth requests focus through the captured Focus's requester if
                    // one is set, and reports handled even when none is.
                    if (ListenerDispatch.isKey(19, keyEvent)) {
                        n = ((Handler) mover).moveFocus(5) ? 1 : 0;
                    } else if (ListenerDispatch.isKey(20, keyEvent)) {
                        n = ((Handler) mover).moveFocus(6) ? 1 : 0;
                    } else if (ListenerDispatch.isKey(21, keyEvent)) {
                        n = ((Handler) mover).moveFocus(3) ? 1 : 0;
                    } else if (ListenerDispatch.isKey(22, keyEvent)) {
                        n = ((Handler) mover).moveFocus(4) ? 1 : 0;
                    } else if (ListenerDispatch.isKey(23, keyEvent)) {
                        Requester requester = ((Focus) second).requester;
                        if (requester != null) {
                            ((RequestImpl) requester).request();
                        }
                        n = 1;
                    }
                }
                return n != 0;
            }
            case 13:
                Renderer.drawOutline((DrawTarget) obj, (Frame) first, ((ValueProvider) second).current());
                return unit;
            case 14: {
                CacheScope cacheScope = (CacheScope) obj;
                // The outline is built once per cache pass from the current size and layout
                // direction, while the case-13 lambda reads second.current() on every draw.
                Frame outline = ((Factory) first).createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                DispatchLambda dispatchLambda = new DispatchLambda(13, outline, (ValueProvider) second);
                return cacheScope.onDraw(new DrawResultLambda(dispatchLambda, 13));
            }
            case 15: {
                DisposableScope disposableScope = (DisposableScope) obj;
                MutableValue mutableValue = (MutableValue) first;
                Sink sink = (Sink) second;
                // Unlike case 0, nothing is registered here; the handle only holds the pair.
                return new DisposeHandle(4, mutableValue, sink);
            }
            case 16: {
                MenuScope menuScope = (MenuScope) obj;
                Field field = (Field) first;
                MutableTextState editable = field.editable;
                // All four menu items are added on every call, each with an enabled flag computed
                // from the current selection and editability.
                boolean collapsed = TextRanges.collapsed(field.textValue().selection);
                Menu menu = (Menu) second;
                // Item 1 needs a non-collapsed selection and an editable field; item 2 needs only
                // the non-collapsed selection.
                boolean canCut = !collapsed && (Boolean) editable.getValue();
                MenuScope.addItem(menuScope, new MenuItemKey(1), canCut, new MenuAction(menu, field, 0));
                MenuScope.addItem(menuScope, new MenuItemKey(2), !collapsed, new MenuAction(menu, field, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    ClipboardAccess clipboard = field.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((AndroidClipboard) clipboard).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                MenuScope.addItem(menuScope, new MenuItemKey(3), canPaste, new MenuAction(menu, field, 2));
                // Item 4 is enabled when the selection doesn't span the whole text. With 10
                // characters, a 10-character selection disables it and a 3-character one enables
                // it.
                int canSelectAll = TextRanges.length(field.textValue().selection) != field.textValue().annotated.text.length() ? 1 : n;
                MenuScope.addItem(menuScope, new MenuItemKey(4), canSelectAll != 0, new MenuAction(menu, field, 3));
                return unit;
            }
            case 17: {
                DisposableScope disposableScope = (DisposableScope) obj;
                // The coroutine is launched as soon as this branch runs, and the returned Empty
                // handle is built without any reference to it.
                CoroutineLauncher.launch((CoroutineScope2) first, null, new Launch((Guard) second, null), 1);
                return new Empty(2);
            }
            case 18: {
                DisposableScope disposableScope = (DisposableScope) obj;
                Guard guard = (Guard) first;
                Guard guard2 = (Guard) second;
                // As in case 20, the second guard is added to the first's children at once, and
                // the handle is built over the same pair.
                guard.children.add(guard2);
                return new DisposeHandle(5, guard, guard2);
            }
            case 19: {
                DisposableScope disposableScope = (DisposableScope) obj;
                Guard guard3 = (Guard) first;
                Handle handle = (Handle) second;
                // Only a handle is built; no registration happens here.
                return new DisposeHandle(6, guard3, handle);
            }
            case 20: {
                DisposableScope disposableScope = (DisposableScope) obj;
                Guard guard4 = (Guard) first;
                Probe probe = (Probe) second;
                guard4.probes.add(probe);
                return new DisposeHandle(7, guard4, probe);
            }
            case 21: {
                ((Number) obj).longValue();
                AnimateToZeroState animateToZeroState = (AnimateToZeroState) first;
                // Pending is read and reset to 0 before the callback runs, so anything added
                // during the callback stays pending for the next call.
                float pending = animateToZeroState.pending;
                animateToZeroState.pending = 0.0f;
                ((Function1) second).invoke(Float.valueOf(pending));
                return unit;
            }
            case 22: {
                DisposableScope disposableScope = (DisposableScope) obj;
                InsetsTracker tracker = (InsetsTracker) first;
                View view = (View) second;
                OnViewRemovedListener onViewRemovedListener = tracker.listener;
                // attachCount acts as a reference count. Listeners are wired only when it is 0,
                // every call adds 1, and each returned handle carries the tracker and view.
                if (tracker.attachCount == 0) {
                    int mode = Flags.mode;
                    Compat.applyListener(view, onViewRemovedListener);
                    // Insets are requested at once only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(onViewRemovedListener);
                    Flags.registerCallback(view, onViewRemovedListener);
                }
                tracker.attachCount++;
                return new DisposeHandle(8, tracker, view);
            }
            default: {
                ViewOwnerScope ownerScope = (ViewOwnerScope) obj;
                Function2 function2 = (Function2) second;
                Observer observer = (Observer) first;
                // A disposed observer ignores the call completely.
                if (!observer.disposed) {
                    LifecycleHandle lifecycle = ownerScope.owner.getLifecycle();
                    // The content is stored on every call. The lifecycle is recorded and observed
                    // only the first time; later calls set the composition's content immediately,
                    // and only when the lifecycle is at least CREATED.
                    observer.content = function2;
                    if (observer.lifecycle == null) {
                        observer.lifecycle = lifecycle;
                        lifecycle.addObserver(observer);
                    } else if (lifecycle.currentState().compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHost composition = observer.composition;
                        Wrapper wrapper = new Wrapper(observer, function2, 1);
                        composition.setContent(new ContentLambda(1330788943, wrapper, true));
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Wraps an optional LayoutCoordinator and forwards type, attachment, size, detach and placement
 * calls to it, or to Coordinators.root when it is null. The layer is merged once, in the
 * constructor, from the given layer and the delegate's layer, falling back to the root default
 * layer. measureWithConstraints then merges the caller's action with that cached layer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DelegatingCoordinator extends LayoutCoordinator {
    public final LayoutCoordinator delegate;
    public final boolean useDelegateHead;
    /**
     * When true, dispose also disposes the delegate; otherwise only this wrapper is marked
     * disposed.
     */
    public final boolean propagateCancel;
    public final long creationTimeMillis;
    public Function1 cachedLayer;

    public DelegatingCoordinator(LayoutCoordinator delegate, Function1 layer, boolean useDelegateHead,
            boolean propagateCancel) {
        super(0L, NodeType.EMPTY);
        SharedState sharedState = Coordinators.sharedState;
        this.delegate = delegate;
        this.useDelegateHead = useDelegateHead;
        this.propagateCancel = propagateCancel;
        Function1 parentLayer;
        // A missing delegate and a delegate that returns no layer both fall back to
        // Coordinators.root.defaultLayer.
        if (delegate == null || (parentLayer = delegate.getLayer()) == null) {
            parentLayer = Coordinators.root.defaultLayer;
        }
        this.cachedLayer = Coordinators.mergeLayers(layer, parentLayer, useDelegateHead);
        this.creationTimeMillis = ListenerDispatch.currentTimeMillis();
    }

    @Override
    public final void dispose() {
        disposed = true;
        if (this.propagateCancel) {
            LayoutCoordinator delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final NodeType getDefaultType() {
        return getDelegateOrDefault().getDefaultType();
    }

    @Override
    public final Function1 getLayer() {
        return this.cachedLayer;
    }

    @Override
    public final boolean isAttached() {
        return getDelegateOrDefault().isAttached();
    }

    @Override
    public final long getMeasuredSize() {
        return getDelegateOrDefault().getMeasuredSize();
    }

    @Override
    public final Function1 getParentLayer() {
        return null;
    }

    @Override
    public final void throwUnsupported() {
        // If unsupported returns normally, throw null raises a NullPointerException, so neither of
        // these methods completes normally.
        SettingsSection.unsupported();
        throw null;
    }

    @Override
    public final void throwUnsupportedLookahead() {
        SettingsSection.unsupported();
        throw null;
    }

    @Override
    public final void onDetach() {
        getDelegateOrDefault().onDetach();
    }

    @Override
    public final void applyPlacement(MutableState placementScope) {
        getDelegateOrDefault().applyPlacement(placementScope);
    }

    @Override
    public final LayoutCoordinator measureWithConstraints(Function1 action) {
        Function1 wrappedBlock = Coordinators.mergeLayers(action, this.cachedLayer, true);
        // With useDelegateHead, the merged block goes into the delegate's own measure. Otherwise
        // the delegate measures with null and the result is wrapped with the merged block.
        return !this.useDelegateHead
            ? Coordinators.wrap(getDelegateOrDefault().measureWithConstraints(null), wrappedBlock, true)
            : getDelegateOrDefault().measureWithConstraints(wrappedBlock);
    }

    public final LayoutCoordinator getDelegateOrDefault() {
        LayoutCoordinator layoutCoordinator = this.delegate;
        return layoutCoordinator == null ? Coordinators.root : layoutCoordinator;
    }
}

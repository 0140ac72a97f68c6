/*
 * Answers PageNavigator queries from a ReaderState, reading its layout info and scroll position
 * fresh on every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ReaderPageNavigator implements PageNavigator {
    public final ReaderState state;

    public ReaderPageNavigator(ReaderState state) {
        this.state = state;
    }

    @Override // unnamed.PageNavigator
    public final int getPageCount() {
        return state.getLayoutInfo().totalItemCount;
    }

    @Override // unnamed.PageNavigator
    public final int getCurrentIndex() {
        // The first visible item's index is capped at pageCount - 1: with 10 items and a first
        // visible index of 12, the result is 9. CollectionsKt.first throws on an empty list, so
        // check hasPages first.
        return Math.min(getPageCount() - 1, ((PageInfo) CollectionsKt.first(state.getLayoutInfo().visibleItems)).index);
    }

    @Override // unnamed.PageNavigator
    public final boolean hasPages() {
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.PageNavigator
    public final void refresh() {
        // Refresh only requests a remeasure and does nothing when no remeasurement node is
        // attached.
        MeasureNode measureNode = state.remeasurement;
        if (measureNode != null) {
            measureNode.requestRemeasure();
        }
    }

    @Override // unnamed.PageNavigator
    public final int getOffset() {
        // A negative scroll offset is reported as 0.
        return Math.max(0, state.scrollPosition.offsetState.getIntValue());
    }
}

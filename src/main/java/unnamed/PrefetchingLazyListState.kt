/*
 * Holds the scroll state of a lazy list laid out in lines: the first visible item and its offset,
 * the latest measure result, and whether it can scroll either way. applyMeasureResult stores each
 * new measure result and updates the position and flags. notifyPrefetch, called with a scroll
 * delta, schedules prefetch requests for the line just beyond the visible items in the scroll
 * direction and marks them urgent when the delta would reach that line. Both methods share
 * prefetchState, and applyMeasureResult discards its pending line and handles when a new layout
 * makes them stale.
 */
package unnamed

import java.util.ArrayList

class PrefetchingLazyListState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int)
    : ScrollableState {
    /**
     * A lineToPrefetch of -1 means no line is pending; handles holds the prefetch handles for that
     * line.
     */
    val prefetchState = PrefetchTracker().apply {
        lineToPrefetch = -1
        handles = ObjectVector(arrayOfNulls<PrefetchHandle>(16))
    }
    val layoutInfoState = ScrollPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 0)
    val scrollableState = SnapshotState(EmptyLayoutResult, StatePolicy)
    var currentAnimation = 0f
    val scrollAnimator = ScrollAnimator()
    val remeasurer = DeltaScrollableState(ScrollDeltaLambda(this, 0))
    val prefetchEnabled = true
    val prefetchScheduler = RemeasurementReceiver(this, 0)
    val prefetcher = FirstLayoutAwaiter()

    val lazyLayoutScope = androidx.compose.foundation.lazy.layout.a()

    val pinnedItemList = PinnedItemList(0.toByte(), 17)

    val slotCache = ItemPrefetchState(PrefetchLambda(initialFirstVisibleItemIndex, 1, this))
    val prefetchDispatch = SwitchLambda(this, 18)
    val prefetchRequestQueue = RequestQueue()
    var remeasurement: LayoutRemeasurement? = null
    val lookaheadBounds = newInvalidator()
    val lookaheadOffsets = newInvalidator()

    fun layoutResult() = scrollableState.value as GridMeasureResult

    fun applyMeasureResult(result: GridMeasureResult, isScrollInProgress: Boolean) {
        val visibleItems = result.visibleItems
        // The measure's consumed scroll is subtracted from currentAnimation.
        currentAnimation -= result.consumedScroll
        scrollableState.value = result

        val firstVisibleLine = result.firstVisibleLine
        // Index 0 with offset 0 gives false; index 0 with offset 5, or any later line, gives true.
        val scrolledPastStart = (firstVisibleLine?.index ?: 0) != 0 || result.firstVisibleLineScrollOffset != 0
        canScrollBackwardState.value = scrolledPastStart
        canScrollForwardState.value = result.canScrollForward

        val position = layoutInfoState
        // While scrolling, only the offset is written; the first index and key are updated only
        // when no scroll is in progress.
        if (isScrollInProgress) {
            val scrollOffset = result.firstVisibleLineScrollOffset
            // A negative offset is reported and the method returns, after the result and the
            // scroll flags have already been stored.
            if (!(scrollOffset >= 0f)) {
                reportNegativeScrollOffset(scrollOffset)
                return
            }
            position.scrollOffsetState.setIntValue(scrollOffset)
        } else {
            position.lastKnownFirstItemKey = firstVisibleLine?.items?.firstOrNull()?.key
            // Once one layout has had items, this flag stays set, so later layouts update the
            // position even with zero items.
            if (position.hadFirstNotEmptyLayout || result.totalItemsCount > 0) {
                position.hadFirstNotEmptyLayout = true
                val scrollOffset = result.firstVisibleLineScrollOffset
                if (!(scrollOffset >= 0f)) {
                    reportNegativeScrollOffset(scrollOffset)
                    return
                }
                val firstIndex = firstVisibleLine?.items?.firstOrNull()?.index ?: 0
                position.update(firstIndex, scrollOffset)
            }
            if (prefetchEnabled) {
                val prefetchingInfo = prefetchState
                val prefetchHandle = prefetchingInfo.handles as ObjectVector
                if (prefetchingInfo.lineToPrefetch != -1) {
                    val orientation = result.orientation
                    if (visibleItems.isNotEmpty()) {
                        // The line that would be prefetched next in the last scroll direction
                        val expectedLine = if (prefetchingInfo.wasScrollingForward) {
                            val lastItem = visibleItems.last()
                            (if (orientation == Orientation.Vertical) lastItem.row else lastItem.column) + 1
                        } else {
                            val firstItem = visibleItems.first()
                            (if (orientation == Orientation.Vertical) firstItem.row else firstItem.column) - 1
                        }
                        if (prefetchingInfo.lineToPrefetch != expectedLine) {
                            prefetchingInfo.lineToPrefetch = -1
                            val content = prefetchHandle.content
                            for (index in 0 until prefetchHandle.size) {
                                (content[index] as PrefetchHandle).cancel()
                            }
                            prefetchHandle.clear()
                        }
                    }
                }
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = remeasurer.dispatchRawDelta(delta)
    override fun canScrollForward(): Boolean = canScrollForwardState.value
    override fun canScrollBackward(): Boolean = canScrollBackwardState.value
    override fun isScrollInProgress(): Boolean = remeasurer.isScrollInProgress()
    override suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
        // Scrolling waits for the first layout before the delta state handles it.
        prefetcher.awaitFirstLayout()
        remeasurer.scroll(priority, block)
    }

    val canScrollForwardState = stateOf(false)
    val canScrollBackwardState = stateOf(false)

    fun notifyPrefetch(delta: Float, state: GridMeasureResult) {
        if (!prefetchEnabled) return
        val prefetchingInfo = prefetchState
        val prefetchHandle = prefetchingInfo.handles as ObjectVector
        val visibleItems = state.visibleItems
        val orientation = state.orientation
        val isEmpty = visibleItems.isEmpty()
        if (isEmpty) {
            return
        }
        // A negative delta counts as scrolling forward.
        val scrollingForward = delta < 0
        val indexToPrefetch: Int
        val expectedPrefetchingIndex: Int
        if (scrollingForward) {
            val lastItem = visibleItems.last()
            indexToPrefetch = (if (orientation == Orientation.Vertical) lastItem.row else lastItem.column) + 1
            expectedPrefetchingIndex = visibleItems.last().index + 1
        } else {
            val firstItem = visibleItems.first()
            indexToPrefetch = (if (orientation == Orientation.Vertical) firstItem.row else firstItem.column) - 1
            expectedPrefetchingIndex = visibleItems.first().index - 1
        }
        val currentItemsCount = state.totalItemsCount
        if (expectedPrefetchingIndex !in 0 until currentItemsCount) {
            return
        }
        // Only a new, non-negative line starts prefetching; a change of direction cancels the old
        // handles first, while a line change in the same direction only clears them from the
        // vector.
        if (indexToPrefetch != prefetchingInfo.lineToPrefetch && indexToPrefetch >= 0) {
            if (prefetchingInfo.wasScrollingForward != scrollingForward) { // the scrolling direction has been changed
                val content = prefetchHandle.content
                for (index in 0 until prefetchHandle.size) {
                    (content[index] as PrefetchHandle).cancel()
                }
            }
            prefetchingInfo.wasScrollingForward = scrollingForward
            prefetchingInfo.lineToPrefetch = indexToPrefetch
            prefetchHandle.clear()
            val targets = ArrayList<PrefetchHandle>()
            val target = prefetchDispatch.target as PrefetchingLazyListState
            // Reads the layout result without recording snapshot reads
            val snapshot = currentThreadSnapshot()
            val readObserver = snapshot?.readObserver()
            val previous = makeCurrentNonObservable(snapshot)
            try {
                val prefetchIndices = (target.scrollableState.value as GridMeasureResult).prefetchInfoRetriever.invoke(indexToPrefetch)
                for (i in prefetchIndices.indices) {
                    val prefetchIndex = prefetchIndices[i]
                    val itemPrefetchState = target.slotCache
                    val host = itemPrefetchState.host
                    // Without a host, a no-op handle is added so that every prefetch index still
                    // gets an entry.
                    if (host != null) {
                        val request = PrefetchRequest(host, prefetchIndex.first, prefetchIndex.second.value, itemPrefetchState.metrics)
                        (host.scheduler as PrefetchScheduler).schedulePrefetch(request)
                        targets += request
                    } else {
                        targets += NoOpPrefetchHandle
                    }
                }
            } finally {
                // Restored in finally so that the snapshot's read observer comes back even if the
                // retriever throws.
                restoreNonObservable(snapshot, previous, readObserver)
            }

            // Because the vector was cleared above, it now holds only this line's handles.
            prefetchHandle.addAll(prefetchHandle.size, targets)
        }
        if (scrollingForward) {
            val lastVisibleItem = visibleItems.last()
            // The size is packed as two 32-bit halves: the low half is used for vertical lists and
            // the high half for horizontal ones.
            val mainAxisSize = (if (orientation == Orientation.Vertical) {
                lastVisibleItem.size and 0xffffffffL
            } else {
                lastVisibleItem.size shr 32
            }).toInt()
            val spacing = state.mainAxisItemSpacing
            // For example, an item at offset 900 with size 120, spacing 8 and a viewport end of
            // 1000 leaves 28, so any delta below -28 marks every handle urgent.
            if (mainAxisOffset(lastVisibleItem, orientation) + mainAxisSize + spacing - state.viewportEndOffset < -delta) {
                val content = prefetchHandle.content
                for (index in 0 until prefetchHandle.size) {
                    (content[index] as PrefetchHandle).markAsUrgent()
                }
            }
        } else {
            val firstVisibleItem = visibleItems.first()
            // For example, a viewport start of 0 and a first item at -30 give 30, so any delta
            // above 30 marks every handle urgent.
            if (state.viewportStartOffset - mainAxisOffset(firstVisibleItem, orientation) < delta) {
                val content = prefetchHandle.content
                for (index in 0 until prefetchHandle.size) {
                    (content[index] as PrefetchHandle).markAsUrgent()
                }
            }
        }
    }

    companion object {
        /**
         * Saves and restores the state through a list, using the two lambdas.
         */
        @JvmField
        val Saver = listSaver(StateSaveLambda.INSTANCE, StateRestoreLambda.INSTANCE)
    }
}

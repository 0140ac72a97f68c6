package unnamed

internal class ProductStockObserver(
    private val captured: Any
) {

    // Observes the selected product state — listens for selection changes, matches ID, clears selection on empty
    suspend fun observeSelection(scope: ActionScope) {
        val state = captured as ProductState
        val item = ActionItemSource.awaitFirst(scope) as ActionItem
        val timestamp = item.time
        val id = item.id
        // The selection is seeded from the first awaited item before any snapshot is read.
        state.selected = SelectedId(id)
        state.timestamp = Timestamp(timestamp)
        var itemsList = scope.snapshot(ActionPhase.Main);
        while (true) {
            val items = (itemsList as GestureItemState).items
            // Only selected items are kept; the list is presized to the snapshot's item count.
            val filtered = ArrayList<ActionItem>(items.size)
            for (element in items) {
                val it = element as ActionItem
                if (it.selected) filtered += it
            }
            // prefer the item that is already selected
            var target = run {
                var result = null as ActionItem?
                for (element in filtered) {
                    val item = element as ActionItem
                    val idVal = item.id
                    val selectedId = state.selected
                    val matchID = selectedId != null && idVal == selectedId.value
                    if (matchID) {
                        result = item
                        break;
                    }
                }
                result
            }

            // If the remembered id is no longer among the selected items, the first selected item
            // is used instead.
            if(target == null) {
                target = Lists.firstOrNull(filtered)
            }
            // remember the id and time of the target item
            if(target != null){
                state.selected = SelectedId(target.id)
                state.timestamp = Timestamp(target.time)
            }

            // stop once no item is selected anymore
            if(filtered.isEmpty()) {
                // Only the selection is cleared; the timestamp keeps the last target's time.
                state.selected = null
                break;
            }
            itemsList = scope.snapshot(ActionPhase.Main)
        }
    }

    // Publishes the time of the first item to the stock holder, then completes it and the next main-phase item
    suspend fun observeStatus(scope: ActionScope) {
        var itemState = ActionScopeWaits.awaitStatus(scope) as ActionItem
        itemState.complete()
        var timestamp = itemState.time
        val state = captured as ProductScreenState
        (state.stockHolder as StockHolder).valueState.value = StockValue(timestamp)
        // The awaited main-phase item may be null, and then nothing more is completed.
        val itemUnit = ActionItemSource.awaitDone(scope, ActionPhase.Main) as ActionItem?
        itemUnit?.complete()
    }

    // Calls the callback on every initial-phase snapshot with whether not all items are completed
    suspend fun observeCompletion(scope: ActionScope) {
        val callback = captured as Function1<Boolean, Unit>
        // This loop has no exit condition, so it ends only when snapshot throws, such as on
        // cancellation.
        while(true){
            val item = scope.snapshot(ActionPhase.Initial)
            val completed = AppHelpers.allItemsCompleted(item)
            callback.invoke(!completed)
        }
    }
}

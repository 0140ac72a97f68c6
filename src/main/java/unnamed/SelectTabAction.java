/*
 * Sets the shared selected-tab state to the fixed index given at construction, so each tab button
 * holds its own instance; the index is stored without any range check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A ledger tab button: selects its tab index. */
public final class SelectTabAction implements Function0 {
    public final int index;
    public final MutableState selectedTab;

    public SelectTabAction(int index, MutableState selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(index);
        return Unit.INSTANCE;
    }
}

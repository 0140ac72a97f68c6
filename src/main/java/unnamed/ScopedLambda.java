/*
 * Dispatches on kind to one of three composable bodies, reading the untyped first, second and
 * third fields as whatever that kind needs. Kinds 6 and 5 forward to SettingsSection with changed
 * | 1; every other kind, not only 4, takes the default branch, which reads second and third as the
 * selected-tab and add-dialog states. The four-argument constructor fills that branch's arguments
 * and sets changed to 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two composable pieces of the inventory screen by kind: 6 and 5 re-run AddProductDialog and RestockDialog with their
 * arguments; 4 is the floating Add button, shown on the Products tab, which opens the add dialog.
 */
public final class ScopedLambda implements Function2 {
    private final Object first, second, third;
    private final int changed, kind;

    public ScopedLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Stores changed as 0; the view model goes into first.
     */
    public ScopedLambda(RecordOrderViewModel viewModel, MutableState selectedTab, MutableState showAddDialog, int kind) {
        this(viewModel, selectedTab, showAddDialog, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 6:
                // The casts must match the arguments given for this kind, or composition fails
                // with ClassCastException.
                SettingsSection.AddProductDialog((RecordOrderViewModel) first, (Function0) second, (List) third, composer, changed | 1);
                break;
            case 5:
                SettingsSection.RestockDialog((ProductEntity) first, (Function0) second, (Function3) third, composer, changed | 1);
                break;
            default:
                MutableState selectedTab = (MutableState) second;
                MutableState showAddDialog = (MutableState) third;
                // The key is 1 on the Products tab (index 0) and 0 otherwise, keeping the button's
                // slots apart from the empty case; the tab state is read once for the key and
                // again for the branch.
                composer.startReplaceGroup((Integer) selectedTab.getValue() == 0 ? 1 : 0);
                if ((Integer) selectedTab.getValue() == 0) {
                    // Clicking only sets the add-dialog flag to true; closing is left to whatever
                    // resets that state.
                    ButtonComposable.button(() -> {
                        showAddDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a.a(new ModifierElements.Size(56F, 56F), "add_product_fab"), true, new RoundedShape(16F), null, null,
                            null, null, ComposableLambdaFactory.composableLambda(-1466328984, new TitleContent("+", 0), composer), composer, 0, 0);
                }
                // Closed on both paths, so the replace group always balances.
                composer.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}

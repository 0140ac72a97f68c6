/*
 * Two callables work together to build the bottom navigation. The two-argument invoke emits the
 * bar through NavigationBarHost and gives it a composable lambda that wraps a second MainScreen.
 * That second instance's three-argument invoke emits one item per ResultType value. The three
 * arrays are parallel and indexed by the tab's ordinal. Click handlers live in the composer's
 * remembered slots, so they survive recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's bottom navigation (kind 0: the bar, kind 1: its items). Each item selects one tab through
 * ViewModelAction (modes 4 to 8); BillingScreenContent variant 0 shows the selected tab.
 */
public final class MainScreen implements Function2<Object, Object, Object>, ComposableBlock {
    static final String[] LABELS = {"Dashboard", "Stock", "Orders", "Ledger Book", "Profile"};
    static final String[] ICONS = {"Filled.Dashboard", "Filled.Inventory", "Filled.ReceiptLong", "Filled.MenuBook", "Filled.Store"};
    /**
     * Ordinal 0 maps to mode 7 and ordinal 2 to mode 4; every array needs one entry per ResultType
     * value, in enum order, or the lookup throws.
     */
    static final int[] MODES = {7, 8, 4, 5, 6};

    public final RecordOrderViewModel viewModel;
    public final int kind;

    public MainScreen(RecordOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // When the composer allows a skip, it jumps to the group's end so the bar already emitted
        // stays in place.
        if (composer.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 3) != 2)) {
            NavigationBarHost.bar(androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "bottom_nav"),
                    ComposableLambdaFactory.composableLambda(-1703512021, new MainScreen(viewModel, 1), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flagsArg & 1, ((Integer) flagsArg & 0x11) != 16)) {
            // Read once before the loop so every item compares against the same selection.
            ResultType selected = viewModel.selectedTab.getValue();
            for (ResultType tab : ResultType.values()) {
                int i = tab.ordinal();
                // Items take remembered slots in loop order; the action is rebuilt only when
                // viewModel changed or the slot is still empty, otherwise the stored one is
                // reused.
                boolean changed = composer.changed(viewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ViewModelAction(viewModel, MODES[i]);
                    composer.updateRememberedValue(onClick);
                }
                // For DASHBOARD the tag string becomes nav_dashboard.
                NavigationBarHost.item(tab == selected, (Function0) onClick, PlaceholderIcons.get(ICONS[i]), LABELS[i],
                        androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "nav_" + tab.name().toLowerCase()), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

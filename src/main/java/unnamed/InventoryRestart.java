/*
 * Re-runs one view-model-only screen composable chosen by kind, passing the stored flags plus the
 * low bit. The flags given to invoke are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs one of SettingsSection's view-model screens by kind: 7 StockScreen, 15 InventoryScreen, 8 BackupReminderBanner. */
public final class InventoryRestart implements Function2 {
    private final RecordOrderViewModel viewModel;
    private final int changed;
    private final int kind;

    public InventoryRestart(RecordOrderViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            SettingsSection.StockScreen(viewModel, composer, changed | 1);
        } else if (kind == 15) {
            SettingsSection.InventoryScreen(viewModel, composer, changed | 1);
        } else {
            SettingsSection.BackupReminderBanner(viewModel, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

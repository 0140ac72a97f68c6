/*
 * One class serves as every callback of the profile tab's backup card, with kind choosing the
 * behaviour inside each invoke arity. The three-argument invoke lays out the card and builds the
 * other instances: kinds 1, 3 and 5 become click and picker handlers, while kinds 2 and 4 become
 * the confirm dialog's button and text. The confirming and status states are remembered here and
 * handed to those children. That lets the dialog's button close the dialog and the copy action
 * report into the status line. The picker handler copies the chosen document into the cache before
 * ActionRunner reads it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile tab's backup card, by kind: 0 the card (save the offline backup file, restore it after a confirm dialog, copy the
 * backup JSON to the clipboard, write the CSV files of the current data or of a picked backup file); 1 the save action; 2 the dialog's
 * Restore button; 3 the copy action; 4 the dialog's text; 5 the picked file's handler.
 */
public final class OfflineBackupCard implements ComposableBlock, Function2<Object, Object, Object>, Function1<Object, Object>, Function0<Object> {
    public final RecordOrderViewModel viewModel;
    public final int kind;
    public final MutableState state;
    public final Object extra;

    public OfflineBackupCard(RecordOrderViewModel viewModel, int kind, MutableState state, Object extra) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // Kind 1 is the save button and kind 2 the dialog's Restore click; any other kind runs the
        // copy and needs a Context in extra.
        if (kind == 1) {
            viewModel.exportOfflineBackupFile();
        } else if (kind == 2) {
            // The dialog state is cleared before the restore is launched, so the dialog goes away
            // without waiting for the restore's result.
            state.setValue(false);
            viewModel.restoreOfflineBackup();
        } else {
            viewModel.copyBackupToClipboard(new ClipboardHolder((Context) extra), state);
        }
        return Unit.INSTANCE;
    }

    /** The picked backup file (null when the picker was left): copied to the cache, then its CSV files (ActionRunner kind 5). */
    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            Context context = (Context) extra;
            // A fixed name, so each pick overwrites the previous copy through REPLACE_EXISTING
            // instead of adding files.
            File file = new File(context.getCacheDir(), "picked_backup.json");
            try (InputStream in = context.getContentResolver().openInputStream((Uri) picked)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                // A copy that fails part way leaves no partial file behind.
                file.delete();
            }
            new ActionRunner(5, viewModel, file).invoke();
        }
        return Unit.INSTANCE;
    }

    /** The dialog's Restore button (kind 2) or its text (kind 4). */
    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            TextComposable.text("The backup in Download/RecordOrder/record_order_offline_backup.json replaces all data in the app.", null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        // Kind 2: a Restore button in the theme's primary colour whose click handler is this same
        // instance, reaching the no-argument invoke.
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        ButtonComposable.button(this, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "confirm_restore_btn"), true, null,
                ButtonStyles.colors(colors.primary, 0L, composer, 14), null, null, null,
                ComposableLambdaFactory.composableLambda(-1517330120, new TitleContent("Restore", 0), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered slots are matched by call order, so these two reads keep their order; the
        // initial values apply only on first composition.
        MutableState confirming = remembered(composer, Boolean.FALSE);
        MutableState status = remembered(composer, "");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        // Column node: created while inserting, reused on recomposition, and closed later by
        // endGroup(true).
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, ColumnMeasure.policy(new Spacing(8.0F), AlignmentSpecs.start, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, new FillElement(1, 1.0F).then(new ModifierElements.Padding(16F, 16F, 16F, 16F)));
        TextComposable.text("Offline Backup", null, colors.primary, LayoutHelpers.sp(16), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text("Saved on this device as Download/RecordOrder/record_order_offline_backup.json. Restore works on an app with no data.", null,
                ColorValue.gray, LayoutHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The keys -1517330121 to -1517330129 are each used once across these buttons and the
        // dialog's lambdas.
        button(new OfflineBackupCard(viewModel, 1, null, null), "save_offline_backup_btn", "Save Backup File", composer, -1517330121);
        // This button only hands confirming to ResetLambda; the restore itself runs from the
        // dialog's Restore button.
        button(new ResetLambda(2, confirming), "restore_offline_backup_btn", "Restore Backup File", composer, -1517330122);
        button(new OfflineBackupCard(viewModel, 3, status, context), "copy_backup_btn", "Export & Copy Database Backup JSON", composer,
                -1517330123);
        button(new ActionRunner(4, viewModel, null), "export_csv_btn", "Export CSV Files", composer, -1517330128);
        // The launcher's result handler is kind 5 with the Context as extra.
        LauncherHandle picker = CommonFunctions.rememberLauncher(new GetContentContract(0), new OfflineBackupCard(viewModel, 5, null, context), composer);
        button(() -> {
            picker.launch("application/json");
            return Unit.INSTANCE;
        }, "csv_from_file_btn", "CSV Files from a Backup File", composer, -1517330129);
        String shown = (String) status.getValue();
        // Group key 1 when a status exists and 0 otherwise, so the text's presence is tracked
        // apart from the buttons; the copy action (kind 3) writes status.
        composer.startReplaceGroup(shown.isEmpty() ? 0 : 1);
        if (!shown.isEmpty()) {
            TextComposable.text(shown, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "backup_status"), 0L, LayoutHelpers.sp(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // The first end closes the status group and the second the column node, so the dialog
        // below sits outside the column.
        composer.endGroup(false);
        composer.endGroup(true);
        boolean open = (Boolean) confirming.getValue();
        // The dialog is built only while confirming is true; kind 2's click sets it false, which
        // removes the dialog on the next composition.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            BillingDialogs.SummaryCard(new ResetLambda(3, confirming),
                    ComposableLambdaFactory.composableLambda(-1517330124, new OfflineBackupCard(viewModel, 2, confirming, null), composer), null,
                    ComposableLambdaFactory.composableLambda(-1517330125, new DismissLambda(0, confirming), composer),
                    ComposableLambdaFactory.composableLambda(-1517330126, new DialogTextContent(15), composer),
                    ComposableLambdaFactory.composableLambda(-1517330127, new OfflineBackupCard(viewModel, 4, null, null), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns the state in the current remembered slot, or stores a new one holding initial when
     * the slot is empty.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * A full-width button tagged with tag, its title a TitleContent lambda under key.
     */
    private static void button(Function0 onClick, String tag, String label, Composer composer, int key) {
        ButtonComposable.button(onClick, new FillElement(1, 1.0F).then(androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag)), true, null, null, null,
                null, null, ComposableLambdaFactory.composableLambda(key, new TitleContent(label, 0), composer), composer, 0, 0);
    }
}

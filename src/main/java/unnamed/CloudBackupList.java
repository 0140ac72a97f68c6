/*
 * Each instance holds one backup and the shared picked state, and plays the role chosen by its
 * kind. The picked state drives the flow: a list row writes its backup into it, which makes render
 * open the dialog on the next pass. Every dialog action writes null back, closing the dialog.
 * Restore also launches the view model's restoreCloudBackup in a coroutine, so the click handler
 * returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The cloud backup card's list (BillingScreenContent case 5): the account's cloud backups, newest first, each by when it was made,
 * read again (fetchRemoteBackup, a progress circle while it runs) whenever the card comes in signed in. A pick opens "Restore Cloud
 * Backup?": Restore brings that backup back through the sign-in restore (restoreCloudBackup), Cancel or a dismiss changes nothing.
 * By kind: 0 the pick, 1 the dialog's close and Cancel button, 2 its Restore button, 3 its text.
 */
public final class CloudBackupList implements Function0<Object>, Function2<Object, Object, Object> {
    public final RecordOrderViewModel viewModel;
    public final int kind;
    public final MutableState picked;
    /**
     * The backup this row or dialog refers to. In the dialog, all four pieces receive the same
     * opened backup.
     */
    public final CloudBackup backup;

    public CloudBackupList(RecordOrderViewModel viewModel, int kind, MutableState picked, CloudBackup backup) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.picked = picked;
        this.backup = backup;
    }

    @Override
    public Object invoke() {
        // Kind 0 stores its backup, which opens the dialog. Kinds 1 and 2 store null, so Cancel,
        // dismiss and Restore all close the dialog before any restore starts.
        picked.setValue(kind == 0 ? backup : null);
        if (kind == 2) {
            // restoreCloudBackup takes a Continuation, so it is a suspend call and cannot run
            // inside the click. It is launched on a scope obtained from the view model.
            CoroutineLauncher.launch(CoroutineErrors.scopeOf(viewModel), null,
                    (Function2<Object, Object, Object>) (scope, cont) -> viewModel.restoreCloudBackup(backup, (Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // As composable content, kind 3 draws the warning text, kind 2 the Restore button in the
        // primary colour, and any other kind the Cancel text button. Each button passes this
        // object as its click, so a click reaches invoke() above with the same kind.
        if (kind == 3) {
            TextComposable.text("The cloud backup of " + madeAt(backup) + " replaces all data in the app.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        } else if (kind == 2) {
            AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
            ButtonComposable.button(this, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "confirm_cloud_restore_btn"), true, null,
                    ButtonStyles.colors(colors.primary, 0L, composer, 14), null, null, null,
                    ComposableLambdaFactory.composableLambda(-17869611, new TitleContent("Restore", 0), composer), composer, 0, 0);
        } else {
            ButtonComposable.textButton(this, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "cancel_cloud_restore_btn"), true, null, null,
                    null, ComposableLambdaFactory.composableLambda(-17869612, new TitleContent("Cancel", 0), composer), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static String madeAt(CloudBackup backup) {
        // Uses a two-digit day, short English month, four-digit year and 24-hour time, in the
        // default time zone. The list rows and the dialog text share this format.
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(new Date(backup.getCreatedAt()));
    }

    /** The list under the card's sync line, and the dialog while a backup is picked. */
    public static void render(RecordOrderViewModel viewModel, Composer composer) {
        // The whole list sits in one replace group, with nested groups for the spinner, each row
        // and the dialog. This keeps the optional pieces in stable slots as they appear and
        // disappear.
        composer.startReplaceGroup(-17869600);
        String email = viewModel.getUserEmail();
        // The effect is keyed on the email, so the list is fetched again whenever the signed-in
        // email changes. With an empty email, nothing is fetched.
        Alignments.runEffect(composer, (Function2<Object, Object, Object>) (scope, cont) -> email.isEmpty() ? Unit.INSTANCE
                : viewModel.refreshCloudBackups((Continuation) cont), email);
        // The picked backup is remembered across recompositions and starts as null, meaning no
        // dialog.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        MutableState picked = (MutableState) state;
        boolean refreshing = viewModel.isRefreshing();
        // The group key is 1 while refreshing and 0 otherwise, so the spinner gets its own slot.
        composer.startReplaceGroup(refreshing ? 1 : 0);
        if (refreshing) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 16.0F), 0L, 2.0F, 0L, 0, composer, 0, 0);
        }
        composer.endGroup(false);
        List<CloudBackup> backups = viewModel.cloudBackupList.getValue();
        // Row groups and test tags both use the index, so the first backup is "cloud_backup_0" and
        // each row moves to a new slot when the list changes.
        for (int i = 0; i < backups.size(); i++) {
            composer.startReplaceGroup(i);
            ButtonComposable.textButton(new CloudBackupList(viewModel, 0, picked, backups.get(i)), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE,
                    "cloud_backup_" + i), true, null, null, null, ComposableLambdaFactory.composableLambda(-17869601, new TitleContent(madeAt(backups.get(i)), 0),
                    composer), composer, 0, 0);
            composer.endGroup(false);
        }
        CloudBackup open = (CloudBackup) picked.getValue();
        composer.startReplaceGroup(open == null ? 0 : 1);
        if (open != null) {
            // The dialog gets kind 1 twice, as the dismiss handler and as the Cancel button. It
            // gets kind 2 as Restore and kind 3 as the body, all sharing picked and the opened
            // backup.
            BillingDialogs.SummaryCard(new CloudBackupList(viewModel, 1, picked, open),
                    ComposableLambdaFactory.composableLambda(-17869602, new CloudBackupList(viewModel, 2, picked, open), composer), null,
                    ComposableLambdaFactory.composableLambda(-17869603, new CloudBackupList(viewModel, 1, picked, open), composer),
                    ComposableLambdaFactory.composableLambda(-17869604, new DialogTextContent(6), composer),
                    ComposableLambdaFactory.composableLambda(-17869605, new CloudBackupList(viewModel, 3, picked, open), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }
}

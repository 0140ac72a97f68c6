/*
 * Composes the root screen chosen by the view model's currentScreen, each screen inside its own
 * replace group. The sign-in branch remembers a TaskScope, a loading flag and an error text across
 * compositions, builds the ScreenContent gate from them, and shows it in a column above any auth
 * message. The main branch shows the verification-expired screen until read-only use is accepted,
 * and otherwise a ScaffoldHost scaffold with three composable slots followed by the plans content.
 * Profile setup has its own screen, and any other value shows a circular progress indicator.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main content inside the root Surface: the screen for the view model's route. Until the startup
 * has chosen one, a progress indicator shows.
 */
public final class ViewModelContent implements Function2 {
    public final RecordOrderViewModel viewModel;
    public final int kind;

    public ViewModelContent(RecordOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppScreen screen = viewModel.currentScreen.getValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (screen == AppScreen.SIGN_IN) {
            // Distinct keys per branch make a screen change discard the previous branch's slots
            // instead of reusing them.
            composer.startReplaceGroup(-1829310564);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read in a fixed order, so these three reads must keep their
            // order; each is filled only while it still holds EMPTY, on the first composition.
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = new TaskScope();
                composer.updateRememberedValue(scope);
            }
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                loading = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loading);
            }
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(error);
            }
            // The non-short-circuit | makes both changed calls run every time, keeping their slot
            // positions stable; with || a true first result would skip the second.
            boolean changed = composer.changed(viewModel) | composer.changed(context);
            Object gate = composer.rememberedValue();
            if (changed || gate == empty) {
                // A new gate reuses the remembered scope and states, so they outlive a change of
                // view model or context.
                gate = new ScreenContent(viewModel, (TaskScope) scope, (androidx.compose.runtime.MutableState) loading,
                        (androidx.compose.runtime.MutableState) error, context);
                composer.updateRememberedValue(gate);
            }
            // The gate, and the session state's line (refused token, no network, expired session) under it.
            composer.emitView(-1829310574, android.widget.LinearLayout::new).setPolicy(new ColumnPolicy(Alignments.top, AlignmentSpecs.centerHorizontally));
            composer.set(NodeKeys.setModifier, androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F));
            ComposableLambdaFactory.composableLambda(-1829310565, gate, composer).invoke(null, composer, 0);
            String authMessage = viewModel.authMessage();
            // The key depends on whether there is a message, so showing or hiding the line swaps
            // groups.
            composer.startReplaceGroup(authMessage.isEmpty() ? -1829310569 : -1829310570);
            if (!authMessage.isEmpty()) {
                TextComposable.text(authMessage, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 8.0F), "auth_status"),
                        ((AppColors) composer.consume(ThemeProvider.localColors)).error, LayoutHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            // Closes, in order, the message group, the column node and the sign-in group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (screen == AppScreen.MAIN) {
            composer.startReplaceGroup(-1829310566);
            // An account whose offline verification has expired chooses first: verify again, or go on read-only.
            if (viewModel.isVerificationExpired() && !viewModel.readOnlyAccepted.getValue()) {
                // Both inner branches open a group that the first endGroup below closes; the
                // second closes the main-screen group.
                composer.startReplaceGroup(-1829310571);
                LicenceScreens.verificationExpired(viewModel, composer);
            } else {
                composer.startReplaceGroup(-1829310572);
                ScaffoldHost.scaffold(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.b, "main_screen"),
                        ComposableLambdaFactory.composableLambda(-1829310573, new LicenceScreens(viewModel, 0), composer),
                        ComposableLambdaFactory.composableLambda(-1829310569, new MainScreen(viewModel, 0), composer), null, null, 0, 0L, 0L, null,
                        ComposableLambdaFactory.composableLambda(-1829310570, new BillingScreenContent(viewModel, 0), composer), composer, 0, 0);
                LicenceScreens.plans(viewModel, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else if (screen == AppScreen.SETUP_PROFILE) {
            composer.startReplaceGroup(-1829310567);
            ProfileTab.setup(viewModel, composer, 0);
            composer.endGroup(false);
        } else {
            // Reached for any screen matching none of the three, null included, since the checks
            // use ==.
            composer.startReplaceGroup(-1829310568);
            ProgressIndicator.circular(androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 24.0F),
                    ((AppColors) composer.consume(ThemeProvider.localColors)).primary, 0.0F, 0L, 0, composer, 0, 29);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

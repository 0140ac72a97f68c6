/*
 * Draws the licence states in Compose from flags on the shared RecordOrderViewModel. invoke picks
 * a banner for the top bar, verificationExpired builds a column with the read-only banner and two
 * buttons, and plans shows a dismissible alert dialog. The buttons and dialog write back through
 * retryVerification, readOnlyAccepted, plansDismissed and ActionRunner. Each start of a group or
 * node is closed by an endGroup on every path, which keeps the composer's group stack balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The licence screens (PaymentScreenLambda's bodies): the main screen's top bar with the read-only banner (offline
 * verification expired) or the guest banner; the expired-verification screen; the plans dialog once the trial is over.
 */
public final class LicenceScreens implements Function2 {
    /**
     * Each stored body has its own fixed key and is built once when the class loads, so every
     * composition reuses the same instance.
     */
    static final LambdaContent readOnlyBanner = new LambdaContent(-1590467110, new PaymentScreenLambda(20));
    static final LambdaContent guestBanner = new LambdaContent(-1590467111, new PaymentScreenLambda(21));
    static final LambdaContent retryLabel = new LambdaContent(-1590467112, new PaymentScreenLambda(3));
    static final LambdaContent proceedLabel = new LambdaContent(-1590467113, new PaymentScreenLambda(4));
    static final LambdaContent packages = new LambdaContent(-1590467114, new PaymentScreenLambda(7));
    static final LambdaContent supportLabel = new LambdaContent(-1590467115, new PaymentScreenLambda(8));
    static final LambdaContent laterLabel = new LambdaContent(-1590467116, new PaymentScreenLambda(11));

    public final RecordOrderViewModel viewModel;
    public final int kind;

    public LicenceScreens(RecordOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Kind 0, the top bar: the read-only banner while verification has expired, else the guest banner in guest mode. */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Expired wins over guest because guest is only true while verification has not expired. A
        // guest whose verification expired therefore gets the read-only banner.
        boolean expired = viewModel.isVerificationExpired();
        boolean guest = !expired && viewModel.isGuestMode();
        // Keys 1, 2 and 0 give each state its own replace group. Moving from guest (2) to expired
        // (1) replaces the old banner's slots instead of reusing them.
        composer.startReplaceGroup(expired ? 1 : guest ? 2 : 0);
        if (expired || guest) {
            banner(expired, composer);
        }
        // Runs for key 0 as well, where the group is empty, so the start above is always closed.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * readOnly chooses the test tag, the container colour (error or primaryContainer) and the
     * stored body together. The card fills the width and has square corners.
     */
    private static void banner(boolean readOnly, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        CardHost.card(androidx.compose.ui.platform.a.a(new FillElement(1, 1.0F), readOnly ? "read_only_banner" : "guest_banner"), new RoundedShape(0F),
                CardHost.colors(readOnly ? colors.error : colors.primaryContainer, composer, 0), null, null, readOnly ? readOnlyBanner : guestBanner, composer, 0, 0);
    }

    /** Offline verification has expired: the banner, then Retry Online Verification or Proceed in Read-Only Mode. */
    public static void verificationExpired(RecordOrderViewModel viewModel, Composer composer) {
        // A new node is created while inserting and an existing one is reused otherwise.
        // endGroup(true) at the end closes this node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        // Spaces the banner and the buttons 16 dp apart and centres them horizontally.
        Updater.set(composer, NodeKeys.setMeasurePolicy, ColumnMeasure.policy(new Spacing(16.0F), AlignmentSpecs.centerHorizontally, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, androidx.compose.ui.platform.a.a(new FillElement(2, 1.0F), "verification_expired_screen"));
        banner(true, composer);
        // Both buttons start from this one modifier and differ only in their test tags.
        UiModifier width = androidx.compose.foundation.layout.a.i(new FillElement(1, 1.0F), 16.0F, 0F);
        ButtonComposable.button(() -> {
            viewModel.retryVerification();
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(width, "retry_verification_button"), true, null, null, null,
                null, null, retryLabel, composer, 0, 0);
        ButtonComposable.button(() -> {
            // Proceed only records acceptance in readOnlyAccepted and starts no verification.
            viewModel.readOnlyAccepted.setValue(true);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(width, "proceed_read_only_button"), true, null, null, null, null, null, proceedLabel, composer, 0, 0);
        composer.endGroup(true);
    }

    /** Once the trial is over without PRO: the two plans, Contact support on WhatsApp (ActionRunner kind 0), and Later. */
    public static void plans(RecordOrderViewModel viewModel, Composer composer) {
        // Both conditions are required. Once Later or an outside dismissal sets plansDismissed to
        // true, show stays false on every later recomposition, even though the trial is still
        // over.
        boolean show = viewModel.isTrialOver() && !viewModel.plansDismissed.getValue();
        // Separate keys for the shown and hidden branches keep the dialog's slots apart from the
        // empty branch.
        composer.startReplaceGroup(show ? -1590467117 : -1590467118);
        if (show) {
            // The context is read only when the dialog is shown, and it is captured by the support
            // button's ActionRunner.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Function2 confirm = (c, f) -> {
                ButtonComposable.button(new ActionRunner(0, viewModel, context), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "upgrade_button"), true,
                        null, null, null, null, null, supportLabel, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 dismiss = (c, f) -> {
                ButtonComposable.textButton(() -> {
                    viewModel.plansDismissed.setValue(true);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "plans_later_button"), true, null, null, null, laterLabel, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // The dialog's own dismiss request does the same as Later, so both ways of closing it
            // set plansDismissed.
            DialogHost.alertDialog(() -> {
                viewModel.plansDismissed.setValue(true);
                return Unit.INSTANCE;
            }, ComposableLambdaFactory.composableLambda(-1590467119, confirm, composer), androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "plans_dialog"),
                    ComposableLambdaFactory.composableLambda(-1590467120, dismiss, composer), null, null,
                    ComposableLambdaFactory.composableLambda(-1590467121, (Function2) (c, f) -> packages.invoke(null, c, f), composer), composer);
        }
        composer.endGroup(false);
    }
}

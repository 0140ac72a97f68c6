package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

/** The profile tab (the business profile card, then the account, cloud backup and danger-zone cards) and the first-start profile setup. */
public final class ProfileTab {
    private ProfileTab() {
    }

    /** The profile tab (BillingScreenContent variant 0, ordinal 4). */
    public static void render(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1184412001);
        column(androidx.compose.ui.platform.a.a(new FillElement(2, 1.0F).then(new ModifierElements.Scroll(true)), "profile_tab"), composer);
        profileCard(viewModel, false, composer);
        int[] variants = {4, 5, 7, 6};
        for (int variant : variants) {
            CardHost.card(new FillElement(1, 1.0F), null, null, null, null, ComposableLambdaFactory.composableLambda(-1184412010 - variant,
                    variant == 7 ? new OfflineBackupCard(viewModel, 0, null, null) : new BillingScreenContent(viewModel, variant), composer), composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The first-start screen: the profile form, open for editing; its Save enters the main screen. */
    public static void setup(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1184412002);
        column(androidx.compose.ui.platform.a.a(new FillElement(2, 1.0F).then(new ModifierElements.Scroll(true)), "setup_profile_screen"), composer);
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        TextComposable.text("Set up your business profile", null, colors.primary, LayoutHelpers.sp(22), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        profileCard(viewModel, true, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static void column(UiModifier modifier, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, ColumnMeasure.policy(new Spacing(12.0F), AlignmentSpecs.start, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, modifier.then(new ModifierElements.Padding(16F, 16F, 16F, 16F)));
    }

    /** BusinessProfileScreen in a card, with its remembered form states; editing starts open (and empty) on the setup screen. */
    private static void profileCard(RecordOrderViewModel viewModel, boolean editing, Composer composer) {
        MutableState[] states = new MutableState[9];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == ComposerEmpty.EMPTY) {
                state = StateUtils.mutableStateOf(i == 7 ? (Object) 1 : i == 8 ? (Object) editing : "");
                composer.updateRememberedValue(state);
            }
            states[i] = (MutableState) state;
        }
        CardHost.card(new FillElement(1, 1.0F), null, null, null, null, ComposableLambdaFactory.composableLambda(-1184412003,
                new BusinessProfileScreen(states[0], viewModel.businessProfile, states[1], states[2], states[3], states[4], states[5], states[6], states[7],
                        viewModel, states[8]), composer), composer, 0, 0);
    }

    /** One summary line of the profile card: the label, then its value. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, RowMeasure.policy(new Spacing(8.0F), AlignmentSpecs.centerVertically, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, new FillElement(1, 1.0F));
        TextComposable.text(label + ":", null, ColorValue.gray, LayoutHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(value, null, 0L, LayoutHelpers.sp(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(true);
    }
}

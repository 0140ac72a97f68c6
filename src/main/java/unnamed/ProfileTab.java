/*
 * Two entry points lay out whole screens as scrolling columns: render for the profile tab and
 * setup for the first-start form. Both open a replace group and then a column node, and close them
 * with endGroup(true) followed by endGroup(false), so the ends mirror the opens. Form values live
 * in remembered MutableStates that are read back by slot order. The setup form saves through
 * RecordOrderViewModel.saveBusinessProfile. infoRow is a separate row builder for the profile
 * card's summary lines.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile tab (the business profile card, then the account, cloud backup and danger-zone cards) and the first-start profile setup. */
public final class ProfileTab {
    /**
     * Holds only static members and is never instantiated.
     */
    private ProfileTab() {
    }

    /** The profile tab (BillingScreenContent variant 0, ordinal 4). */
    public static void render(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1184412001);
        column(androidx.compose.ui.platform.a.a(new FillElement(2, 1.0F).then(new ModifierElements.Scroll(true)), "profile_tab"), composer);
        profileCard(viewModel, false, composer);
        // Cards appear in this order, with variant 7 as the backup card; each key is -1184412010
        // minus the variant, for example -1184412017 for the backup card.
        int[] variants = {4, 5, 7, 6};
        for (int variant : variants) {
            CardHost.card(new FillElement(1, 1.0F), null, null, null, null, ComposableLambdaFactory.composableLambda(-1184412010 - variant,
                    variant == 7 ? new OfflineBackupCard(viewModel, 0, null, null) : new BillingScreenContent(viewModel, variant), composer), composer, 0, 0);
        }
        // Closes the column node opened by column, then the replace group.
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Setup labels (ComposableIconLambda cases) per field: label, leading icon, placeholder (0: none); the first five are required. */
    private static final int[][] SETUP_FIELDS = {{2, 3, 0}, {4, 5, 0}, {6, 7, 0}, {8, 1, 0}, {9, 10, 0}, {11, 13, 12}, {14, 16, 15}};
    /**
     * Only the first five fields have names, which is also what makes them required in both the
     * error check and the save lambda.
     */
    private static final String[] SETUP_NAMES = {"Business name", "City", "Owner name", "Phone number", "WhatsApp number"};

    /**
     * The first-start screen: the seven profile fields (business name, city, owner, phone, WhatsApp, social link, website). Save
     * with a required field blank shows its error under it and saves nothing; otherwise it saves (finance month from day 1,
     * changed later on the Profile tab) and the view model enters the main screen.
     */
    public static void setup(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1184412002);
        column(androidx.compose.ui.platform.a.a(new FillElement(2, 1.0F).then(new ModifierElements.Scroll(true)), "setup_profile_screen"), composer);
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        TextComposable.text("Set up your business profile", null, colors.primary, LayoutHelpers.sp(22), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        // Seven string states and then tried are remembered in this order, and slots are matched
        // by that order on recomposition.
        MutableState[] fields = new MutableState[SETUP_FIELDS.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = remember(composer, "");
        }
        MutableState tried = remember(composer, Boolean.FALSE);
        for (int i = 0; i < fields.length; i++) {
            int[] f = SETUP_FIELDS[i];
            // Keys run from -1184412020 to -1184412026 for labels, from -1184412030 for
            // placeholders and from -1184412040 for icons, so no two fields share one; phone and
            // WhatsApp (i 3 and 4) get option 4, social and website 5, the rest 1.
            TextFieldComposable.field((String) fields[i].getValue(), new OnValueChangeLambda(0, fields[i]),
                    androidx.compose.ui.platform.a.a(new FillElement(1, 1.0F), "setup_field_" + i), false, null,
                    ComposableLambdaFactory.composableLambda(-1184412020 - i, new ComposableIconLambda(f[0]), composer),
                    f[2] == 0 ? null : ComposableLambdaFactory.composableLambda(-1184412030 - i, new ComposableIconLambda(f[2]), composer),
                    ComposableLambdaFactory.composableLambda(-1184412040 - i, new ComposableIconLambda(f[1]), composer), null,
                    new TextOptions(i == 3 || i == 4 ? 4 : i > 4 ? 5 : 1, 0), null, 1, 0, RoundedCorners.rounded(8.0F), null, composer, 0, 0, 0);
            // An error appears only after a save attempt: if City holds only spaces after Save,
            // City is required shows under it; fields 5 and 6 never show one.
            boolean error = i < SETUP_NAMES.length && (Boolean) tried.getValue() && ((String) fields[i].getValue()).trim().isEmpty();
            composer.startReplaceGroup(error ? 1 : 0);
            if (error) {
                TextComposable.text(SETUP_NAMES[i] + " is required", androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "setup_error_" + i),
                        colors.error, LayoutHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            composer.endGroup(false);
        }
        // tried is set before validation, so errors show even though the save stops at the first
        // blank required field without saving anything.
        Function0 save = () -> {
            tried.setValue(Boolean.TRUE);
            String[] v = new String[fields.length];
            for (int i = 0; i < v.length; i++) {
                v[i] = (String) fields[i].getValue();
                if (i < SETUP_NAMES.length && v[i].trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
            }
            // In read-only mode this reports its message and skips the save; the button is also
            // disabled then, but that flag is read only at composition.
            if (!viewModel.rejectIfReadOnly()) {
                viewModel.saveBusinessProfile(v[0], v[1], v[2], v[3], v[4], v[5], v[6], 1);
            }
            return Unit.INSTANCE;
        };
        ButtonComposable.button(save, androidx.compose.ui.platform.a.a(new FillElement(1, 1.0F), "setup_save_btn"), !viewModel.isReadOnlyMode(), null, null,
                null, null, null, ComposableLambdaFactory.composableLambda(-1184412050, new TitleContent("Save and Continue", 0), composer), composer, 0, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Returns the slot's state, or stores a new one holding initial when the slot is empty.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Starts a column node with spacing 12 and padding 16 but leaves it open; each caller ends it
     * with endGroup(true).
     */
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
        // Nine remembered states: 0 to 6 are the text fields starting empty, 7 is the start day
        // starting at 1, and 8 is the editing flag from the argument, which render passes as
        // false.
        MutableState[] states = new MutableState[9];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.rememberedValue();
            if (state == ComposerEmpty.EMPTY) {
                state = StateUtils.mutableStateOf(i == 7 ? (Object) 1 : i == 8 ? (Object) editing : "");
                composer.updateRememberedValue(state);
            }
            states[i] = (MutableState) state;
        }
        // The arguments go in this order: state 0, the view model's profile state, states 1 to 7,
        // the view model, then state 8.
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
        // Label and value sit side by side with spacing 8, centred vertically; a label City is
        // shown as City:.
        Updater.set(composer, NodeKeys.setMeasurePolicy, RowMeasure.policy(new Spacing(8.0F), AlignmentSpecs.centerVertically, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, new FillElement(1, 1.0F));
        TextComposable.text(label + ":", null, ColorValue.gray, LayoutHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(value, null, 0L, LayoutHelpers.sp(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the row node started above.
        composer.endGroup(true);
    }
}

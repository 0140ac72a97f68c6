/*
 * Renders one of four pieces of UI from a single ComposableBlock, chosen by the variant each
 * constructor fixes: a sign-in prompt, a customer payment form, a creditor payment form, or a list
 * of menu items. Each constructor stores its arguments in the same generic fields, and invoke
 * casts them back by variant, so a field's meaning depends on which constructor built the object.
 * During a render, each layout node is opened with startNode. The node is then created while
 * inserting or reused otherwise, its measure policy, locals, key hash and modifier are set, and
 * endGroup(true) closes it. Click and text-change callbacks are cached with
 * rememberedValue/updateRememberedValue and rebuilt only on an empty slot or changed inputs. The
 * text fields write into the MutableStates, and those same states go to the action lambdas, whose
 * error string is shown under the form whenever it is non-empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements ComposableBlock {
    /**
     * 0 from the Context constructor, 1 for a customer, 2 for a creditor and 3 for option lists;
     * invoke's default branch handles 3 and any other value.
     */
    public final int variant;
    /**
     * A TaskScope in variant 0, a CustomerEntity in 1, a CreditorEntity in 2 and the second List
     * in 3; invoke casts it back without checking.
     */
    public final Object subject;
    /**
     * Holds the loading flag (read as a Boolean) in variant 0 and the amount text in 1 and 2. In
     * variant 3 it is handed unchanged to every menu-item lambda.
     */
    public final MutableState firstState;
    /**
     * Holds the error message in variant 0 and the note text in 1 and 2. In variant 3 it is handed
     * unchanged to every menu-item lambda.
     */
    public final MutableState secondState;
    /**
     * The view model in variants 0 to 2, and the iterable of option strings in variant 3.
     */
    public final Object owner;
    /**
     * The Android Context in variant 0, the error-message state in variants 1 and 2, and a third
     * state passed into the menu lambdas in variant 3.
     */
    public final Object extra;

    /**
     * Builds variant 0. The argument order differs from the field order: loadingState becomes
     * firstState and errorState becomes secondState, the roles invoke reads them back under.
     */
    public ScreenContent(RecordOrderViewModel viewModel, TaskScope scope, MutableState loadingState, MutableState errorState, Context context) {
        this.variant = 0;
        this.owner = viewModel;
        this.subject = scope;
        this.extra = context;
        this.firstState = loadingState;
        this.secondState = errorState;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against rememberedValue(): a match means this slot has
        // never stored a callback, so one must be created.
        ComposerEmpty empty = ComposerCompanion.empty;
        Object extra = this.extra;
        Object subject = this.subject;
        Object owner = this.owner;
        // 0: sign-in prompt, 1: customer payment form, 2: creditor payment form, default: option menu items
        switch (variant) {
            case 0:
                {
                    RecordOrderViewModel viewModel = (RecordOrderViewModel) owner;
                    TaskScope scope = (TaskScope) subject;
                    Context context = (Context) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The composer is given bit 0 of flags and whether flags & 0x11 differs from
                    // 16. For example, flags 16 gives 16 & 0x11 = 16, so false, while flags 0 or
                    // 17 give true. When shouldRender returns false, the whole body is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.instance;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(modifier, 1.0F),
                                24.0F);
                        VerticalAlignment alignment = AlignmentSpecs.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, alignment, composer, 48);
                        int keyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Features.materialize(composer, columnModifier);
                        ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused. The setters below then run in a fixed order,
                        // and the node stays open until endGroup(true) at the end of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeKeys.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeKeys.setLocals, locals);
                        NodeSetter setter = NodeKeys.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // so an unchanged recomposition does no write.
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        Updater.set(composer, NodeKeys.setModifier, materialized);
                        VectorIcon icon = ComposerUtils.headerIcon();
                        LocalKey colorsKey = ThemeProvider.localColors;
                        // colorsKey is kept and reused for every later theme-color read in this
                        // branch.
                        long primary = ((AppColors) composer.consume(colorsKey)).primary;
                        IconHost.Icon(icon, null, androidx.compose.foundation.layout.b.j(modifier, 64.0F), primary, composer, 432, 0);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                        // Read once and used twice: it picks which text block is shown, and it
                        // decides whether the "later" button appears.
                        boolean signInRequired = viewModel.isSignInRequired();
                        if (signInRequired) {
                            // Each branch opens a replace group with its own key, so the runtime
                            // keeps the slots of the two text layouts apart when the flag flips.
                            // Both branches close with endGroup(false).
                            composer.startReplaceGroup(186263751);
                            long fontSize = LayoutHelpers.sp(20);
                            FontWeights fontWeight = FontWeights.bold;
                            long color = ((AppColors) composer.consume(colorsKey)).onSurface;
                            TextComposable.text("Sign in with Google to continue using the app.",
                                    androidx.compose.foundation.layout.a.j(modifier, 0.0F, 16.0F, 1), color, fontSize, fontWeight, null, 0L,
                                    new TextLineCallback(3), 0L, 0, false, 0, 0, null, composer, 199734, 0, 130512);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(186721683);
                            long fontSize = LayoutHelpers.sp(24);
                            FontWeights fontWeight = FontWeights.bold;
                            TextComposable.text("Manage Your Business, Anywhere", null, ((AppColors) composer.consume(colorsKey)).onSurface, fontSize, fontWeight, null, 0L,
                                    new TextLineCallback(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 12.0F));
                            long bodySize = LayoutHelpers.sp(14);
                            TextComposable.text("Sign in with Google to securely sync your orders, inventory, invoices, expenses, and customer records across your devices.",
                                    null, ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).onSurface, 0.8F), bodySize, null, null, 0L, new TextLineCallback(3), 0L, 0, false, 0,
                                    0, null, composer, 3078, 0, 130546);
                            composer.endGroup(false);
                        }
                        MutableState loadingState = this.firstState;
                        // The value is cast to Boolean and unboxed, so loadingState must hold a
                        // non-null Boolean or this throws NullPointerException.
                        boolean loading = (Boolean) ComposeRuntimeUtils.spaceAndGet(modifier, 32.0F, composer, loadingState);
                        MutableState errorState = this.secondState;
                        // While loading, only the progress indicator and "Authenticating..." are
                        // composed. The continue and later buttons are absent until the flag turns
                        // false.
                        if (loading) {
                            composer.startReplaceGroup(187605710);
                            ProgressIndicator.circular(null, ((AppColors) composer.consume(colorsKey)).primary, 0.0F, 0L, 0, composer, 0, 29);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                            long fontSize = LayoutHelpers.sp(14);
                            TextComposable.text("Authenticating...", null, ((AppColors) composer.consume(colorsKey)).primary, fontSize, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(188003471);
                            // The non-short-circuit | calls changed() for all three inputs every
                            // time, rather than stopping at the first true. The callback is
                            // rebuilt if any of the three differs from the last render.
                            boolean changed = composer.changed(scope) | composer.changed(context) | composer.changed(viewModel);
                            Object onContinue = composer.rememberedValue();
                            if (changed || onContinue == empty) {
                                // The callback captures the same loading and error states this
                                // branch displays, so whatever it writes to them shows up on the
                                // next recomposition.
                                AuthLambda authLambda = new AuthLambda(viewModel, scope, loadingState, errorState, context);
                                composer.updateRememberedValue(authLambda);
                                onContinue = authLambda;
                            }
                            ButtonComposable.button((Function0) onContinue,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifier,
                                    1.0F), 56.0F), "continue_auth_button"), false, RoundedCorners.rounded(12.0F), null, null, null, null,
                                    ComposableLambdaFactory.continueButtonContent, composer, 805306416, 500);
                            // The later button appears only when sign-in is not required. The else
                            // branch opens an empty group, keyed 180860451, so the start/end calls
                            // stay balanced either way.
                            if (!signInRequired) {
                                composer.startReplaceGroup(191380828);
                                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 12.0F));
                                boolean viewModelChanged = composer.changed(viewModel);
                                Object onLater = composer.rememberedValue();
                                if (viewModelChanged || onLater == empty) {
                                    // Keyed only on the view model; the trailing 3 is the only
                                    // other argument ViewModelAction receives.
                                    onLater = new ViewModelAction(viewModel, 3);
                                    composer.updateRememberedValue(onLater);
                                }
                                ButtonComposable.textButton((Function0) onLater, androidx.compose.ui.platform.a.a(modifier, "later_button"), false, null, null,
                                        null, ComposableLambdaFactory.laterButtonContent, composer, 805306416, 508);
                            } else {
                                composer.startReplaceGroup(180860451);
                            }
                            // Closes the later-button group or the empty group; the next call
                            // closes the 188003471 group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                        long termsSize = LayoutHelpers.sp(11);
                        TextComposable.text("By continuing, you agree to our Terms of Service and Privacy Policy.", null, ColorValue.gray, termsSize,
                                null, null, 0L, new TextLineCallback(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                        // The error text is composed only when the message is non-empty, so the
                        // empty string means "no error". A null value would throw on length().
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.startReplaceGroup(192277937);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 16.0F));
                            String str = (String) errorState.getValue();
                            long errorColor = ((AppColors) composer.consume(colorsKey)).error;
                            long errorSize = LayoutHelpers.sp(12);
                            TextComposable.text(str, androidx.compose.foundation.layout.a.j(modifier, 8.0F, 0.0F, 2), errorColor, errorSize, null, null,
                                    0L, new TextLineCallback(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                        } else {
                            composer.startReplaceGroup(180860451);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the column node opened near the start of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CustomerEntity customerEntity = (CustomerEntity) subject;
                    // Read before the render check and used only to pick the two button labels
                    // below.
                    BigDecimal balance = customerEntity.balance;
                    RecordOrderViewModel viewModel = (RecordOrderViewModel) owner;
                    MutableState errorState = (MutableState) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.instance;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.h(modifier, 12.0F);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                        int keyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Features.materialize(composer, columnModifier);
                        ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the row and button-row nodes
                        // below reuse the same factory and setters.
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        FontWeights fontWeight = FontWeights.bold;
                        TextComposable.text("Post Paid Amount / Charge Adjustment:", null, 0L, LayoutHelpers.sp(13), fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131030);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        RowArrangement start = Alignments.start;
                        RowAlignment centerVertically = AlignmentSpecs.centerVertically;
                        RowPolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 0);
                        int rowKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Features.materialize(composer, rowModifier);
                        // Opens a row node nested inside the column, following the same
                        // create-or-reuse and setter sequence as the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        MutableState amountState = this.firstState;
                        // The cast requires amountState to hold a String.
                        String amount = (String) amountState.getValue();
                        TextOptions localTextStyle = new TextOptions(3, 123);
                        // Weight 1.0F with fill true gives the amount field the row width left
                        // after other children.
                        UiModifier amountModifier = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 52.0F);
                        RoundedShape roundedShape = RoundedCorners.rounded(8.0F);
                        Object onAmountChange = composer.rememberedValue();
                        // This callback captures only the amount state, so it is created once,
                        // when the slot is first empty, and then reused on every render without
                        // change keys.
                        if (onAmountChange == empty) {
                            // The integer tag is the only difference between the four
                            // OnValueChangeLambda uses: 12 and 13 here, 14 and 15 in the creditor
                            // form.
                            onAmountChange = new OnValueChangeLambda(12, amountState);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        TextFieldComposable.field(amount, (Function1) onAmountChange, amountModifier, false, null, ComposerUtils.customerAmountLabel, null, null, null, localTextStyle, null, 0, 0, roundedShape, null, composer,
                                1572912, 196608, 6258616);
                        ComposeRuntimeUtils.endRowWithSpacer(composer, true, modifier, 6.0F, composer);
                        MutableState noteState = this.secondState;
                        String note = (String) noteState.getValue();
                        UiModifier noteModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifier,
                                1.0F), 48.0F);
                        RoundedShape roundedShape2 = RoundedCorners.rounded(8.0F);
                        Object onNoteChange = composer.rememberedValue();
                        // The same create-once rule as the amount callback, here capturing the
                        // note state.
                        if (onNoteChange == empty) {
                            onNoteChange = new OnValueChangeLambda(13, noteState);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        TextFieldComposable.field(note, (Function1) onNoteChange, noteModifier, false, null, null, ComposerUtils.customerNotePlaceholder, null, null, null, null, 0, 0, roundedShape2, null,
                                composer, 12583344, 0, 6291320);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                        BigDecimal zero = BigDecimal.ZERO;
                        // BigDecimal.compareTo ignores scale. A balance of 250.00 is greater than
                        // zero and gives "Add Credit" and "Cash Out Refund". A balance of 0.00 or
                        // -40 gives "Pay Received" and "New credit".
                        String str4 = balance.compareTo(zero) > 0 ? "Add Credit" : "Pay Received";
                        String str5 = balance.compareTo(zero) > 0 ? "Cash Out Refund" : "New credit";
                        UiModifier buttonRowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // Spacing(8.0F) sets the gap between the two buttons in this row.
                        RowPolicy buttonRowPolicy = RowMeasure.policy(new Spacing(8.0F), centerVertically, composer, 6);
                        int buttonRowKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowMaterialized = Features.materialize(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                        Updater.set(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, buttonRowMaterialized);
                        // Both buttons are disabled while the view model reports a submission in
                        // progress. The flag is re-read on each recomposition.
                        boolean z = !viewModel.isSubmitting();
                        ButtonPadding paddingValues = ButtonStyles.defaultPadding;
                        ButtonTint j3 = ButtonStyles.colors(Alignments.color(4281236786L), 0L, composer, 14);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Keyed on the view model and the customer, so switching to a different
                        // customer rebuilds the callback with the current entity.
                        boolean h4 = composer.changed(viewModel) | composer.changed(customerEntity);
                        Object K5 = composer.rememberedValue();
                        if (h4 || K5 == empty) {
                            // This callback and the second button's are built from the same class
                            // with the same captures and differ only in the trailing 0 or 1.
                            CustomerPaymentLambda paymentLambda = new CustomerPaymentLambda(viewModel, customerEntity, amountState, noteState, errorState, 0);
                            composer.updateRememberedValue(paymentLambda);
                            K5 = paymentLambda;
                        }
                        // The label is a composable lambda built around the balance-dependent text
                        // chosen above.
                        ButtonComposable.button((Function0) K5, weight, z, null, j3, null, null, null, ComposableLambdaFactory.composableLambda(858400207, new TitleContent(str4, 1), composer), composer,
                                805306368, 488);
                        boolean z2 = !viewModel.isSubmitting();
                        LocalKey colorsKey = ThemeProvider.localColors;
                        // The second button is tinted with the theme's error color, while the
                        // first uses a fixed color value.
                        ButtonTint j4 = ButtonStyles.colors(((AppColors) composer.consume(colorsKey)).error, 0L, composer, 14);
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                        boolean h5 = composer.changed(viewModel) | composer.changed(customerEntity);
                        Object K6 = composer.rememberedValue();
                        if (h5 || K6 == empty) {
                            CustomerPaymentLambda paymentLambda = new CustomerPaymentLambda(viewModel, customerEntity, amountState, noteState, errorState, 1);
                            composer.updateRememberedValue(paymentLambda);
                            K6 = paymentLambda;
                        }
                        ButtonComposable.button((Function0) K6, weight2, z2, null, j4, null, null, null, ComposableLambdaFactory.composableLambda(-740138554, new TitleContent(str5, 2), composer),
                                composer, 805306368, 488);
                        // Closes the button-row node; the column stays open for the optional error
                        // line.
                        composer.endGroup(true);
                        // Same rule as elsewhere: the message appears only when errorState holds a
                        // non-empty String.
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.startReplaceGroup(-246016364);
                            String str6 = (String) errorState.getValue();
                            long j5 = ((AppColors) composer.consume(colorsKey)).error;
                            long errorSize = LayoutHelpers.sp(11);
                            TextComposable.text(str6, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), j5, errorSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        } else {
                            composer.startReplaceGroup(-274485090);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Follows the customer form step for step. The differences are fixed button
                    // contents from ComposerUtils, with no balance-based labels, and
                    // CreditorPaymentLambda in place of CustomerPaymentLambda.
                    RecordOrderViewModel viewModel = (RecordOrderViewModel) owner;
                    CreditorEntity creditorEntity = (CreditorEntity) subject;
                    MutableState errorState = (MutableState) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ModifierFactory modifier = ModifierFactory.instance;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.h(modifier, 12.0F);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
                        int keyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = Features.materialize(composer, columnModifier);
                        ComposeNodeFactory composeNodeFactory = NodeKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeKeys.setKeyHash;
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        FontWeights fontWeight = FontWeights.bold;
                        TextComposable.text("Post Payment or Borrowed Goods:", null, 0L, LayoutHelpers.sp(13), fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131030);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        RowArrangement start = Alignments.start;
                        RowAlignment centerVertically = AlignmentSpecs.centerVertically;
                        RowPolicy rowPolicy = RowMeasure.policy(start, centerVertically, composer, 0);
                        int rowKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Features.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        MutableState amountState = this.firstState;
                        // The cast requires amountState to hold a String.
                        String str7 = (String) amountState.getValue();
                        TextOptions localTextStyle2 = new TextOptions(3, 123);
                        UiModifier amountModifier = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 52.0F);
                        RoundedShape roundedShape3 = RoundedCorners.rounded(8.0F);
                        Object K7 = composer.rememberedValue();
                        // Created once and reused, because it captures only the amount state; tag
                        // 14 distinguishes it.
                        if (K7 == empty) {
                            K7 = new OnValueChangeLambda(14, amountState);
                            composer.updateRememberedValue(K7);
                        }
                        TextFieldComposable.field(str7, (Function1) K7, amountModifier, false, null, ComposerUtils.creditorAmountLabel, null, null, null, localTextStyle2, null, 0, 0, roundedShape3, null, composer,
                                1572912, 196608, 6258616);
                        ComposeRuntimeUtils.endRowWithSpacer(composer, true, modifier, 6.0F, composer);
                        MutableState noteState = this.secondState;
                        String inputState = (String) noteState.getValue();
                        UiModifier noteModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifier,
                                1.0F), 48.0F);
                        RoundedShape roundedShape4 = RoundedCorners.rounded(8.0F);
                        Object K8 = composer.rememberedValue();
                        // Created once for the note state, with tag 15.
                        if (K8 == empty) {
                            K8 = new OnValueChangeLambda(15, noteState);
                            composer.updateRememberedValue(K8);
                        }
                        TextFieldComposable.field(inputState, (Function1) K8, noteModifier, false, null, null, ComposerUtils.creditorNotePlaceholder, null, null, null, null, 0, 0, roundedShape4, null,
                                composer, 12583344, 0, 6291320);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0F));
                        UiModifier buttonRowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        RowPolicy buttonRowPolicy = RowMeasure.policy(new Spacing(8.0F), centerVertically, composer, 6);
                        int buttonRowKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowMaterialized = Features.materialize(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                        Updater.set(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            ComposeRuntimeUtils.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, buttonRowMaterialized);
                        // Enabled state comes from the same submitting check used in the customer
                        // form.
                        boolean z3 = !viewModel.isSubmitting();
                        ButtonPadding paddingValues2 = ButtonStyles.defaultPadding;
                        ButtonTint j6 = ButtonStyles.colors(Alignments.color(4281236786L), 0L, composer, 14);
                        LayoutWeightElement weight3 = new LayoutWeightElement(1.0F, true);
                        // Rebuilt when either the view model or the creditor changes.
                        boolean h6 = composer.changed(viewModel) | composer.changed(creditorEntity);
                        Object K9 = composer.rememberedValue();
                        if (h6 || K9 == empty) {
                            // This callback and the second button's differ only in the trailing 0
                            // or 1.
                            K9 = new CreditorPaymentLambda(viewModel, creditorEntity, amountState, noteState, errorState, 0);
                            composer.updateRememberedValue(K9);
                        }
                        ButtonComposable.button((Function0) K9, weight3, z3, null, j6, null, null, null, ComposerUtils.paymentButtonContent, composer, 805306368, 488);
                        boolean z4 = !viewModel.isSubmitting();
                        ButtonTint j7 = ButtonStyles.colors(Alignments.color(4293880832L), 0L, composer, 14);
                        LayoutWeightElement weight4 = new LayoutWeightElement(1.0F, true);
                        boolean h7 = composer.changed(viewModel) | composer.changed(creditorEntity);
                        Object K10 = composer.rememberedValue();
                        if (h7 || K10 == empty) {
                            CreditorPaymentLambda paymentLambda = new CreditorPaymentLambda(viewModel, creditorEntity, amountState, noteState, errorState, 1);
                            composer.updateRememberedValue(paymentLambda);
                            K10 = paymentLambda;
                        }
                        ButtonComposable.button((Function0) K10, weight4, z4, null, j7, null, null, null, ComposerUtils.borrowedGoodsButtonContent, composer, 805306368, 488);
                        // Closes the button-row node before the optional error line.
                        composer.endGroup(true);
                        // The error text appears only for a non-empty message.
                        if (((String) errorState.getValue()).length() > 0) {
                            composer.startReplaceGroup(-1494152780);
                            String str8 = (String) errorState.getValue();
                            long j8 = ((AppColors) composer.consume(ThemeProvider.localColors)).error;
                            long errorSize = LayoutHelpers.sp(11);
                            TextComposable.text(str8, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), j8, errorSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        } else {
                            composer.startReplaceGroup(-1530757890);
                        }
                        composer.endGroup(false);
                        // Closes the creditor column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // An unchecked cast: an element that is not a String throws ClassCastException
                    // when the loop reaches it.
                    Iterable<String> iterable = (List) owner;
                    List list = (List) subject;
                    MutableState state2 = (MutableState) extra;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The loop is wrapped in a replace group because the number of items can
                        // change between renders. With an empty list, only the add item after the
                        // group is emitted.
                        composer.startReplaceGroup(-859120272);
                        for (String str9 : iterable) {
                            // Each option's label is a composable lambda around TitleContent built
                            // from that option's text.
                            LambdaContent content = ComposableLambdaFactory.composableLambda(-1071979717, new TitleContent(str9, 4), composer);
                            // A click handler is rebuilt only when that option's string changes.
                            // The list and the three states are captured when the handler is
                            // created.
                            boolean changed = composer.changed(str9);
                            Object K11 = composer.rememberedValue();
                            if (changed || K11 == empty) {
                                // The handler receives the second list, the chosen option and all
                                // three states.
                                K11 = new AuthLambda(list, str9, this.firstState, this.secondState, state2);
                                composer.updateRememberedValue(K11);
                            }
                            MenuItems.item(content, (Function0) K11, null, false, null, null, composer, 6);
                        }
                        composer.endGroup(false);
                        LambdaContent addContent = Alignments.addOptionContent;
                        Object K12 = composer.rememberedValue();
                        if (K12 == empty) {
                            // Captures only the three states, so it is created once and reused.
                            K12 = new ConfirmLambda(this.firstState, this.secondState, state2, 1);
                            composer.updateRememberedValue(K12);
                        }
                        // Emitted after the option group closes, so this item always comes last,
                        // even when the option list is empty.
                        MenuItems.item(addContent, (Function0) K12, null, false, null, null, composer, 54);
                        // No node was opened in this branch, so it returns without an
                        // endGroup(true).
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, the creditor form.
     */
    public ScreenContent(MutableState amountState, MutableState noteState, RecordOrderViewModel viewModel, CreditorEntity creditorEntity, MutableState errorState) {
        this.variant = 2;
        this.firstState = amountState;
        this.secondState = noteState;
        this.owner = viewModel;
        this.subject = creditorEntity;
        this.extra = errorState;
    }

    /**
     * Builds variant 1, the customer form; the balance for the button labels is read from this
     * entity on each render.
     */
    public ScreenContent(CustomerEntity customerEntity, MutableState amountState, MutableState noteState, RecordOrderViewModel viewModel, MutableState errorState) {
        this.variant = 1;
        this.subject = customerEntity;
        this.firstState = amountState;
        this.secondState = noteState;
        this.owner = viewModel;
        this.extra = errorState;
    }

    /**
     * Builds variant 3, which invoke handles in its default branch.
     */
    public ScreenContent(List options, List list, MutableState firstState, MutableState secondState, MutableState state) {
        this.variant = 3;
        this.owner = options;
        this.subject = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = state;
    }
}

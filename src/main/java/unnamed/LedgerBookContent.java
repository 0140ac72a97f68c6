/*
 * Renders a ledger screen inside a column: a title, an order summary divider, a row of three
 * equal-width tab buttons, and a body chosen by the selectedTab state. Tabs 0 and 1 show debtor or
 * creditor accounts from their state lists. Tab 2 keeps only expenses dated inside the view
 * model's period, sums them into a card and lists them. Data arrives only through the shared
 * MutableState fields and the view model. Each node or replace group opened on the composer is
 * closed in reverse order, which keeps the composition's groups aligned.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.ExpenseEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LedgerBookContent implements ComposableBlock {

    /**
     * Passed to the summary divider and to the expense list content, and read for the period
     * bounds that filter expenses.
     */
    public final RecordOrderViewModel viewModel;
    /**
     * Each of this list and the creditor list decides, by being empty or not, whether its tab
     * shows a message box or a lazy list.
     */
    public final MutableState debtors;
    public final MutableState creditors;
    /**
     * Holds the current tab index as a Number. Values 0, 1 and 2 pick the three bodies, and any
     * other value leaves the area below the tabs empty.
     */
    public final MutableState selectedTab;
    /**
     * Handed with the debtor list to the account list content. It is not read in this class.
     */
    public final MutableState debtorSelected;
    public final MutableState creditorSelected;
    /**
     * The full expense list. Only entries dated within the view model's period are shown or
     * summed.
     */
    public final MutableState expenses;

    public LedgerBookContent(RecordOrderViewModel recordOrderViewModel, MutableState debtors, MutableState creditors, MutableState selectedTab, MutableState debtorSelected, MutableState creditorSelected, MutableState expenses) {
        this.viewModel = recordOrderViewModel;
        this.debtors = debtors;
        this.creditors = creditors;
        this.selectedTab = selectedTab;
        this.debtorSelected = debtorSelected;
        this.creditorSelected = creditorSelected;
        this.expenses = expenses;
    }

    /**
     * Receives the layout scope, the composer and a change bitmask. It fills in the scope's change
     * bits, then either skips the whole group or emits the screen, returning Unit either way.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean scopeChanged;
        boolean selected;
        PaddingValues layoutScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is asked only when the caller left the scope bits (mask 6) at zero. The
        // answer records 4 when the scope changed and 2 when it did not, so 0 becomes 2 for an
        // unchanged scope.
        if ((changed & 6) == 0) {
            int scopeBits = 0;
            if (composer.changed(layoutScope)) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            if (scopeChanged) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        // The second argument is false only when changed masked with 19 equals 18, as for changed
        // = 18 (scope bits 2, bit 16 set, bit 0 clear). When shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The column's modifier is built from the layout scope passed in, which is why the
            // scope's change bits matter above.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b, layoutScope), 16.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written into it by the setters that follow.
            int keyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            UiModifier columnModifier = Features.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeKeys.constructor;
            // On first composition a new node is created from the factory; otherwise the existing
            // node is reused and the setters update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, local map, key hash, modifier. The row
            // and each message box repeat the same order.
            SqlExecutor.set(composer, NodeKeys.setMeasurePolicy, columnPolicy);
            SqlExecutor.set(composer, NodeKeys.setLocalMap, localMap);
            NodeSetter nodeSetter = NodeKeys.setCompositeKeyHash;
            // The key hash is written only while inserting or when the composer's remembered value
            // differs from the current hash. An equal value skips the write.
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeRuntimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            SqlExecutor.set(composer, NodeKeys.setModifier, columnModifier);
            String title = "Ledger Book & Expenses";
            long titleSize = LayoutHelpers.sp(24);
            FontWeights fontWeights = FontWeights.bold;
            // The title color comes from the theme colors local, so a theme change recolors the
            // title.
            AppColors appColors = (AppColors) composer.consume(ThemeProvider.localColors);
            long titleColor = appColors.primary;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            TextComposables.text(title, androidx.compose.foundation.layout.a.k(modifierFactory, 0.0f, 0.0f, 0.0f, 12.0f, 7), titleColor, titleSize, fontWeights, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            RecordOrderViewModel recordOrderViewModel = this.viewModel;
            // The view model is also given to the summary divider shown between the title and the
            // tabs.
            AppHelpers.OrderSummaryDivider(recordOrderViewModel, composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 12.0f));
            // The tab row spaces children 4f apart and centres them vertically. Like the column,
            // it is emitted as a reusable node and closed after the tab loop.
            UiModifier rowBase = androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f);
            Spacing rowSpacing = new Spacing(4.0f);
            RowPolicy rowPolicy = RowMeasure.policy(rowSpacing, AlignmentSpecs.centerVertically, composer, 6);
            int rowKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = Features.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SqlExecutor.set(composer, NodeKeys.setMeasurePolicy, rowPolicy);
            SqlExecutor.set(composer, NodeKeys.setLocalMap, rowLocalMap);
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeRuntimeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            SqlExecutor.set(composer, NodeKeys.setModifier, rowModifier);
            // Three fixed labels, so tab indexes run 0 to 2 and match the switch cases below.
            String[] tabTitles = {"Debtors (Cust)", "Creditors (Vend)", "Expenses"};
            Iterable tabs = Features.listOf(tabTitles);
            // The whole tab loop runs inside one replace group, closed right after the loop.
            composer.startReplaceGroup(2103106319);
            MutableState mutableState = this.selectedTab;
            Iterator it = tabs.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Raises an overflow error if the running counter turns negative. With three tabs
                // it stays between 0 and 2.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabTitle = (String) next;
                // A tab is selected when the stored index equals its position; selectedTab 1 marks
                // only "Creditors (Vend)".
                if (((Number) mutableState.getValue()).intValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                ButtonPadding defaultPadding = ButtonStyles.defaultPadding;
                long containerColor;
                // Each colour choice sits in its own replace group with a distinct key, so
                // changing selection swaps that group rather than misreading slots. Each group is
                // closed before the next opens.
                if (selected) {
                    composer.startReplaceGroup(1206957722);
                    containerColor = ((AppColors) composer.consume(ThemeProvider.localColors)).primary;
                } else {
                    composer.startReplaceGroup(1206958979);
                    containerColor = ((AppColors) composer.consume(ThemeProvider.localColors)).secondary;
                }
                composer.endGroup(false);
                long contentColor;
                if (selected) {
                    composer.startReplaceGroup(1206962140);
                    contentColor = ((AppColors) composer.consume(ThemeProvider.localColors)).onPrimary;
                } else {
                    composer.startReplaceGroup(1206963461);
                    contentColor = ((AppColors) composer.consume(ThemeProvider.localColors)).onSecondary;
                }
                composer.endGroup(false);
                // Selected tabs use primary and onPrimary; the others use secondary and
                // onSecondary.
                ButtonTint buttonColors = ButtonStyles.colors(containerColor, contentColor, composer, 12);
                RoundedShape shape = RoundedCorners.rounded(8.0f);
                // Every tab gets weight 1 with fill, so the three buttons share the row width
                // equally. Their content padding is zero on all sides.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                // The click action is rebuilt only on first composition or when the index changes;
                // otherwise the remembered instance is reused. It captures the index and the
                // selectedTab state.
                boolean indexChanged = composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == ComposerEmpty.empty) {
                    onClick = new SelectTabAction(index, mutableState);
                    composer.updateRememberedValue(onClick);
                }
                // The button content is a composable lambda showing this tab's title.
                ButtonComposable.button((Function0) onClick, layoutWeightElement, false, shape, buttonColors, null, null, paddingValues, ComposableLambdaFactory.composableLambda(1136053539, new TitleContent(tabTitle, 0), composer), composer, 817889280, 356);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node, reversing the order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierFactory, 16.0f));
            // The body reads the same state the tabs read, so a change to it recomposes both.
            switch (((Number) mutableState.getValue()).intValue()) {
                case 0:
                    // Each case wraps its body in a replace group with its own key, so switching
                    // tabs replaces the whole body.
                    composer.startReplaceGroup(-1541399330);
                    MutableState debtorList = this.debtors;
                    // With no debtors, a centred box shows a muted message; otherwise a lazy
                    // column lists the entries.
                    if (((List) debtorList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1541329394);
                        // The message box is emitted as a reusable node like the column and row.
                        // It is closed with endGroup(true) before its replace group is closed with
                        // endGroup(false).
                        UiModifier boxBase = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        BoxPolicy boxPolicy = new BoxPolicy(AlignmentSpecs.center);
                        int boxKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = Features.materialize(composer, boxBase);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory boxFactory = NodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        SqlExecutor.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                        SqlExecutor.set(composer, NodeKeys.setLocalMap, boxLocalMap);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeRuntimeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, NodeKeys.setCompositeKeyHash);
                        }
                        SqlExecutor.set(composer, NodeKeys.setModifier, boxModifier);
                        TextComposables.text("No debtor customer accounts in local books yet.", null, MoreTextStyles.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1541039513);
                        UiModifier listModifier = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        Spacing spacing = new Spacing(8.0f);
                        // The list content is remembered and rebuilt only when the debtor state is
                        // reported changed or nothing is stored yet. It receives the list state,
                        // debtorSelected and variant 0.
                        boolean listChanged = composer.changed(debtorList);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == ComposerEmpty.empty) {
                            content = new AccountListContent(debtorList, this.debtorSelected, 0);
                            composer.updateRememberedValue(content);
                        }
                        // Items in the lazy column are spaced 8f apart.
                        LayoutHelpers.lazyColumn(24576, 238, null, spacing, composer, null, (Function1) content, null, listModifier, null, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1540120859);
                    MutableState creditorList = this.creditors;
                    // Follows the debtor case with the creditor list, creditorSelected and variant
                    // 1, and a message pointing to the add button.
                    if (((List) creditorList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1540042212);
                        UiModifier boxBase = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        BoxPolicy boxPolicy = new BoxPolicy(AlignmentSpecs.center);
                        int boxKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = Features.materialize(composer, boxBase);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory boxFactory = NodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        SqlExecutor.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                        SqlExecutor.set(composer, NodeKeys.setLocalMap, boxLocalMap);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeRuntimeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, NodeKeys.setCompositeKeyHash);
                        }
                        SqlExecutor.set(composer, NodeKeys.setModifier, boxModifier);
                        TextComposables.text("No creditor accounts created yet. Click '+' bottom-right to add. ", null, MoreTextStyles.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1539743744);
                        UiModifier listModifier = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        Spacing spacing = new Spacing(8.0f);
                        boolean listChanged = composer.changed(creditorList);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == ComposerEmpty.empty) {
                            content = new AccountListContent(creditorList, this.creditorSelected, 1);
                            composer.updateRememberedValue(content);
                        }
                        LayoutHelpers.lazyColumn(24576, 238, null, spacing, composer, null, (Function1) content, null, listModifier, null, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1539061434);
                    // Keeps expenses dated within the period, with both ends inclusive: for a
                    // period of 100 to 200, dates 100 and 200 are kept and 201 is dropped. The
                    // bounds are reread for every item, and a new filtered list is built on every
                    // pass.
                    Iterable iterable = (List) this.expenses.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        ExpenseEntity expenseEntity = (ExpenseEntity) item;
                        long periodStart = ((Number) recordOrderViewModel.periodStart.getValue()).longValue();
                        long periodEnd = ((Number) recordOrderViewModel.periodEnd.getValue()).longValue();
                        long date = expenseEntity.date;
                        if (periodStart <= date && date <= periodEnd) {
                            arrayList.add(item);
                        }
                    }
                    // An empty filtered list shows the message even when expenses exist outside
                    // the period.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(-1538794400);
                        UiModifier boxBase = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        BoxPolicy boxPolicy = new BoxPolicy(AlignmentSpecs.center);
                        int boxKeyHash = ComposerUtils.compositeKeyHash(composer);
                        LocalValues boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = Features.materialize(composer, boxBase);
                        UiNode.Companion.getClass();
                        ComposeNodeFactory boxFactory = NodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        SqlExecutor.set(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                        SqlExecutor.set(composer, NodeKeys.setLocalMap, boxLocalMap);
                        if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeRuntimeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, NodeKeys.setCompositeKeyHash);
                        }
                        SqlExecutor.set(composer, NodeKeys.setModifier, boxModifier);
                        TextComposables.text("No expenses logged for this finance period. Click '+' to add.", null, MoreTextStyles.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1538472899);
                        // Sums the filtered amounts starting from zero, so 12.50 and 7.25 give
                        // 19.75. BigDecimal keeps the decimal arithmetic exact.
                        BigDecimal total = BigDecimal.valueOf(0L);
                        Iterator expenseIterator = arrayList.iterator();
                        while (expenseIterator.hasNext()) {
                            BigDecimal sum = total.add(((ExpenseEntity) expenseIterator.next()).amount);
                            total = sum;
                        }
                        // The card takes the theme's accent colour and shows the total through a
                        // composable lambda.
                        CardFunctions.Colors cardColors = CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).accent, composer, 0);
                        CardFunctions.card(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(modifierFactory, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, cardColors, null, null, ComposableLambdaFactory.composableLambda(591508031, new ComposableSectionLambda(total, 0), composer), composer, 196614, 26);
                        UiModifier listModifier = androidx.compose.foundation.layout.b.d(ComposeScope.weighted(modifierFactory), 1.0f);
                        Spacing spacing = new Spacing(8.0f);
                        // Rebuilds the content when the filtered list or the view model instance
                        // is reported changed. The non-short-circuit | runs both checks every
                        // time.
                        boolean listChanged = composer.changedInstance(arrayList) | composer.changedInstance(recordOrderViewModel);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == ComposerEmpty.empty) {
                            // The content gets variant 3 together with the filtered list and the
                            // view model.
                            content = new LazyItemsContent(3, arrayList, recordOrderViewModel);
                            composer.updateRememberedValue(content);
                        }
                        LayoutHelpers.lazyColumn(24576, 238, null, spacing, composer, null, (Function1) content, null, listModifier, null, false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                // Any other index opens and closes an empty group, so nothing is drawn below the
                // tabs.
                default:
                    composer.startReplaceGroup(-1546771847);
                    composer.endGroup(false);
                    break;
            }
            // Closes the outer column node opened at the start.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

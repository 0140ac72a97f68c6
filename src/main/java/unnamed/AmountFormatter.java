/*
 * Builds the Book tab in Compose. renderContent collects the customer, creditor, expense and
 * transaction flows as state and remembers the selected tab, the two account selections and the
 * add flag. It sums the totals bar from the collected lists and hosts the scaffold. AddDialog and
 * AccountDialog appear below the scaffold only while their state is set, and closing either one
 * clears that state. Each Row method draws one list entry in a themed card. The private helpers
 * keep slot order through remember, open column nodes that callers close with endGroup(true), and
 * key labels and buttons by the hash of their strings.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;
import com.example.data.TransactionEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Book tab ("Ledger Book & Expenses"): the money format, the tab's host (the ledger screen with its add button,
 * the add dialogs and an account's ledger) and the customer, creditor and expense rows of its lists.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** Money as the app shows it after "Rs. ": grouped thousands and two decimals, e.g. 1,250.00. */
    public static String format(BigDecimal amount) {
        // The pattern's default rounding is half-even: 0.125 becomes 0.12 and 0.135 becomes 0.14.
        // Negative values keep their sign, so -1234.5 gives -1,234.50. The separators come from
        // the default locale's symbols.
        return new DecimalFormat("#,##0.00").format(amount);
    }

    public static void renderContent(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1530416470);
        // Bit 4 marks a new view model and bit 2 an unchanged one. With changed 0 and the same
        // view model, dirty is 2 and the body may be skipped. A different view model makes dirty
        // 4, its low bits are 0, and the body runs.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each collectAsState starts from the flow's current value and recomposes this
            // function when that flow emits, so the totals and dialogs below always see the latest
            // lists.
            MutableState customers = ComposeFunctions.collectAsState(viewModel.getCustomers(), EmptyCoroutineContext.INSTANCE, null, composer, 0, 2);
            MutableState creditors = ComposeFunctions.collectAsState(viewModel.getCreditors(), EmptyCoroutineContext.INSTANCE, null, composer, 0, 2);
            MutableState expenses = ComposeFunctions.collectAsState(viewModel.getExpenses(), EmptyCoroutineContext.INSTANCE, null, composer, 0, 2);
            MutableState transactions = ComposeFunctions.collectAsState(viewModel.getTransactions(), EmptyCoroutineContext.INSTANCE, null, composer, 0, 2);
            // The remembered states are matched by call order, so these calls must run in the same
            // order on every composition. selectedTab uses 0, 1 and 2 for customers, creditors and
            // expenses, as AddDialog reads it.
            MutableState selectedTab = remember(composer, 0);
            // A null selection means no account dialog; a row click in the content stores the
            // account here.
            MutableState debtorSelected = remember(composer, null);
            MutableState creditorSelected = remember(composer, null);
            MutableState showAdd = remember(composer, Boolean.FALSE);
            // The add button only raises showAdd; the dialog itself is drawn after the scaffold,
            // and its icon follows the current tab.
            Function2 addButton = (c, f) -> {
                ButtonComposable.button(() -> {
                    showAdd.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 56.0F), "ledger_add_button"), true,
                        RoundedCorners.rounded(16.0F), null, null, null, null, addIcon(((Number) selectedTab.getValue()).intValue(), (Composer) c), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // Receivables are what customers with a negative balance owe; payables every creditor balance, as the dashboard sums them.
            BigDecimal receivables = BigDecimal.ZERO;
            // With customer balances -500, 200 and -250, receivables is 750; the positive 200 adds
            // nothing.
            for (CustomerEntity c : (List<CustomerEntity>) customers.getValue()) {
                if (c.balance.signum() < 0) {
                    receivables = receivables.add(c.balance.negate());
                }
            }
            BigDecimal payables = BigDecimal.ZERO;
            // Creditor balances are summed with their signs, so 300 and -50 give 250.
            for (CreditorEntity c : (List<CreditorEntity>) creditors.getValue()) {
                payables = payables.add(c.balance);
            }
            LedgerSummaryContent totals = new LedgerSummaryContent(receivables, payables);
            Function2 totalsBar = (c, f) -> {
                CardFunctions.card(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 0),
                        null, null, null, null, ComposableLambdaFactory.composableLambda(-1530416493, totals, (Composer) c), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // The totals bar goes in the top slot and the add button in the action slot. The
            // content gets the selection states, which lets its row clicks open the dialogs drawn
            // below.
            ScaffoldHost.scaffold(androidx.compose.foundation.layout.b.b, ComposableLambdaFactory.composableLambda(-1530416494, totalsBar, composer), null, null,
                    ComposableLambdaFactory.composableLambda(-1530416471, addButton, composer), 0, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1530416472,
                            new LedgerBookContent(viewModel, customers, creditors, selectedTab, debtorSelected, creditorSelected, expenses), composer),
                    composer, 0, 0);
            // The replace group wraps the optional dialog, so showing or hiding it doesn't shift
            // the slots of the groups after it.
            composer.startReplaceGroup(-1530416473);
            if ((Boolean) showAdd.getValue()) {
                AddDialog(viewModel, ((Number) selectedTab.getValue()).intValue(), showAdd, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1530416474);
            // The stored selection is the object from the moment of the click. Swapping it for the
            // list entry with the same id shows the latest balance: a customer selected at -100
            // shows -40 after a payment is saved. If no entry matches, for example after a delete,
            // the stored object is still shown.
            CustomerEntity customer = (CustomerEntity) debtorSelected.getValue();
            if (customer != null) {
                for (CustomerEntity c : (List<CustomerEntity>) customers.getValue()) {
                    if (c.id == customer.id) {
                        customer = c;
                    }
                }
                // The dialog gets debtorSelected so that its close action can clear it.
                AccountDialog(viewModel, customer, customer.id, customer.name, debtorSelected, transactions, composer);
            }
            CreditorEntity creditor = (CreditorEntity) creditorSelected.getValue();
            if (creditor != null) {
                for (CreditorEntity c : (List<CreditorEntity>) creditors.getValue()) {
                    if (c.id == creditor.id) {
                        creditor = c;
                    }
                }
                // Both dialogs may be composed together if both selections are set, since the two
                // checks are independent.
                AccountDialog(viewModel, creditor, creditor.id, creditor.name, creditorSelected, transactions, composer);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition can restart here. The registered
        // lambda then re-runs renderContent alone, with bit 1 added to changed, and that bit
        // reaches shouldExecute as its first argument.
        RecomposeScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderContent(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The add dialog of the selected tab: 0 a customer, 1 a creditor, 2 an expense. */
    static void AddDialog(RecordOrderViewModel viewModel, int tab, MutableState showAdd, Composer composer) {
        // Keying the group by tab gives each tab its own remembered fields: switching from
        // customers to expenses starts the third field at "General" instead of keeping the
        // customer's text.
        composer.startReplaceGroup(tab);
        MutableState first = remember(composer, "");
        MutableState second = remember(composer, "");
        MutableState third = remember(composer, tab == 2 ? "General" : "");
        // Locale.US keeps the digits and pattern independent of the device locale. Because the
        // value is remembered, the date is taken when the dialog first composes and is not
        // refreshed while it stays open.
        MutableState date = remember(composer, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // The paid flag is only shown and read for expenses (tab 2); it starts checked.
        MutableState paid = remember(composer, Boolean.TRUE);
        Function0 close = () -> {
            showAdd.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The three texts are read when Save is clicked, not when the lambda is built, so the
        // latest edits are used.
        Function0 save = () -> {
            String a = (String) first.getValue();
            String b = (String) second.getValue();
            String c = (String) third.getValue();
            if (tab == 0) {
                new ScreenActionLambda(viewModel, showAdd, 0).invoke(a, b, c);
            } else if (tab == 1) {
                // The creditor dialog closes whether or not the save was rejected, and before the
                // launched job finishes.
                if (!viewModel.rejectIfReadOnly()) {
                    CoroutineLauncher.launch(CoroutineErrors.scopeOf(viewModel), null, new TextInputsJob(a, b, c, viewModel, null, 1), 3);
                }
                showAdd.setValue(Boolean.FALSE);
            } else if (viewModel.addExpense(a, b, (Boolean) paid.getValue(), (String) date.getValue(), c)) {
                showAdd.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        // The creditor and expense forms' title and labels are ComposableIconLambda's cases 23-26 and 27-29.
        Object[] labels = tab == 0 ? new Object[] {new TitleContent("Add Customer", 8), new ScreenContentLambda(16), new ScreenContentLambda(17), new ScreenContentLambda(18)}
                : tab == 1 ? new Object[] {new ComposableIconLambda(23), new ComposableIconLambda(24), new ComposableIconLambda(25), new ComposableIconLambda(26)}
                : new Object[] {new ComposableIconLambda(27), new ComposableIconLambda(28), new ComposableIconLambda(29), new TitleContent("Category", 7)};
        Function2 text = (c, f) -> {
            Composer cc = (Composer) c;
            beginColumn(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), cc);
            field(first, labels[1], "add_field_1", 1, cc);
            field(second, labels[2], "add_field_2", tab == 2 ? 3 : 4, cc);
            field(third, labels[3], "add_field_3", 1, cc);
            // The inner group's key changes with tab, so the expense-only date field and checkbox
            // have their own group.
            cc.startReplaceGroup(tab == 2 ? 1 : 0);
            if (tab == 2) {
                field(date, new TitleContent("Date (yyyy-MM-dd)", 7), "add_expense_date", 1, cc);
                CheckboxHost.checkbox((Boolean) paid.getValue(), v -> {
                    paid.setValue(v);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "add_expense_paid"), true, cc, 0);
            }
            // The first endGroup closes the replace group above; the second closes the column node
            // that beginColumn opened.
            cc.endGroup(false);
            cc.endGroup(true);
            return Unit.INSTANCE;
        };
        // Tapping outside the dialog and pressing Cancel both run close. Save runs the
        // tab-specific save, which decides whether the dialog closes.
        Overlays.alertDialog(close, textButton(save, "Save", "add_dialog_save", composer), null, textButton(close, "Cancel", "add_dialog_cancel", composer),
                ComposableLambdaFactory.composableLambda(-1530416475, labels[0], composer),
                ComposableLambdaFactory.composableLambda(-1530416476, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endGroup(false);
    }

    /** One account's ledger: its balance row, the payment form (ScreenContent 1 or 2) and its transaction history. */
    static void AccountDialog(RecordOrderViewModel viewModel, Object account, long id, String name, MutableState selected, MutableState transactions,
            Composer composer) {
        // Any account that isn't a CustomerEntity is treated as a creditor and later cast to
        // CreditorEntity, so callers must pass one of the two types.
        boolean debtor = account instanceof CustomerEntity;
        // The movable group is keyed by kind and id, so customer 5 and creditor 5 keep separate
        // amount, note and error states, and opening another account starts with empty fields.
        composer.startMovableGroup(debtor ? -1530416477 : -1530416478, id);
        MutableState amount = remember(composer, "");
        MutableState note = remember(composer, "");
        MutableState error = remember(composer, "");
        // The history is filtered again on each composition from the collected transactions, so a
        // saved payment appears without reopening the dialog.
        List<TransactionEntity> history = viewModel.accountTransactions((List<TransactionEntity>) transactions.getValue(), debtor ? "DEBTOR" : "CREDITOR", id);
        Function0 close = () -> {
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 text = (c, f) -> {
            Composer cc = (Composer) c;
            beginColumn(new ModifierElements.Scroll(true), cc);
            // For a debtor the balance is negated before display, so a stored -250 shows as 250
            // owed, as in CustomerRow.
            ComposableBlock row = debtor ? new LedgerSummaryContent(0, account, ((CustomerEntity) account).balance.negate())
                    : new ComposableSectionLambda(account, 1);
            CardFunctions.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), "ledger_balance"),
                    null, null, null, null, ComposableLambdaFactory.composableLambda(-1530416479, row, cc), cc, 0, 0);
            ComposableBlock form = debtor ? new ScreenContent((CustomerEntity) account, amount, note, viewModel, error)
                    : new ScreenContent(amount, note, viewModel, (CreditorEntity) account, error);
            // The payment form is invoked inline inside the scrolling column with the shared scope
            // object, not wrapped in a card like the balance row.
            ComposableLambdaFactory.composableLambda(-1530416480, form, cc).invoke(ComposeScope.INSTANCE, cc, 0);
            TextComposable.text("Transaction History", null, 0L, LayoutHelpers.sp(14), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            // This format follows the device locale and uses a 12-hour clock with an AM/PM marker.
            SimpleDateFormat dates = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
            cc.startReplaceGroup(-1530416481);
            if (history.isEmpty()) {
                TextComposable.text("No transactions yet.", null, ColorValue.gray, LayoutHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            }
            for (TransactionEntity t : history) {
                // Each history card is keyed by its transaction id, so cards keep their slots when
                // the list order changes.
                cc.startMovableGroup(-1530416482, t.id);
                CardFunctions.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), "transaction_" + t.id),
                        RoundedCorners.rounded(8.0F), null, null, null,
                        ComposableLambdaFactory.composableLambda(-1530416483, new TransactionItem(t, dates.format(new Date(t.date)), debtor ? 1 : 0), cc), cc, 0, 0);
                cc.endGroup(false);
            }
            cc.endGroup(false);
            cc.endGroup(true);
            return Unit.INSTANCE;
        };
        Overlays.alertDialog(close, textButton(close, "Close", "ledger_dialog_close", composer), null, null,
                ComposableLambdaFactory.composableLambda(-1530416484, new TitleContent(name, 9), composer),
                ComposableLambdaFactory.composableLambda(-1530416485, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        // Closes the movable group opened at the start of the dialog.
        composer.endGroup(false);
    }

    /** A debtor row: the customer's balance card (LedgerSummaryContent kind 0); shownBalance is what the customer owes. */
    public static void CustomerRow(CustomerEntity customer, BigDecimal shownBalance, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1530416486);
        // The card colour comes from the theme's local colours; the tag string carries the
        // customer id, so each row's string is different.
        CardFunctions.card(clickableRow(onClick, "customer_row_" + customer.id), null,
                CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).cardColor, composer, 0), null, null,
                ComposableLambdaFactory.composableLambda(-1530416487, new LedgerSummaryContent(0, customer, shownBalance), composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /** A creditor row: ComposableSectionLambda case 1 in a card. */
    public static void CreditorRow(CreditorEntity creditor, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1530416488);
        // Same layout as CustomerRow, except that the creditor's section content gets no separate
        // shown balance.
        CardFunctions.card(clickableRow(onClick, "creditor_row_" + creditor.id), null,
                CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).cardColor, composer, 0), null, null,
                ComposableLambdaFactory.composableLambda(-1530416489, new ComposableSectionLambda(creditor, 1), composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /** An expense row: title, category, date and paid state, the amount, and the remove button (onRemove). */
    public static void ExpenseRow(ExpenseEntity expense, Function0 onRemove, Composer composer, int changed) {
        composer.startReplaceGroup(-1530416490);
        ComposableBlock content = (s, c, f) -> {
            Composer cc = (Composer) c;
            UiNode row = cc.emitView(-1530416491, android.widget.LinearLayout::new);
            row.setPolicy(RowMeasure.policy(Alignments.start, AlignmentSpecs.centerVertically, cc, 0));
            cc.set(NodeKeys.setModifier, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), 12.0F));
            // With weight 1 the title column takes the width left over after the amount and the
            // remove button, which keeps those two at the row's end.
            beginColumn(new LayoutWeightElement(1.0F, true), cc);
            TextComposable.text(expense.title, null, 0L, LayoutHelpers.sp(15), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            // The meta line reads category, date and Paid or Unpaid, separated by " | ".
            String meta = expense.category + " | " + new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(expense.date))
                    + " | " + (expense.isPaid ? "Paid" : "Unpaid");
            TextComposable.text(meta, null, ColorValue.gray, LayoutHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            // This endGroup closes the inner column; the one after the icon button closes the row
            // node.
            cc.endGroup(true);
            TextComposable.text("Rs. " + format(expense.amount), null, 0L, LayoutHelpers.sp(15), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 0);
            EditComponents.iconButton(onRemove, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "remove_expense_" + expense.id), true, null,
                    ComposableLambdaFactory.composableLambda(-1530416494, new ComposableIconLambda(22), cc), cc, 0, 0);
            cc.endGroup(true);
            return Unit.INSTANCE;
        };
        CardFunctions.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), "expense_row_" + expense.id), null,
                CardFunctions.cardColors(((AppColors) composer.consume(ThemeProvider.localColors)).cardColor, composer, 0), null, null,
                ComposableLambdaFactory.composableLambda(-1530416492, content, composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * Every row tag is built from a kind prefix and the entity id, so each list entry's tag string
     * is distinct.
     */
    private static UiModifier clickableRow(Function0 onClick, String tag) {
        return androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), true, null,
                onClick, 0), tag);
    }

    /**
     * On the first composition the slot is EMPTY, so a new state is created from initial and
     * stored. After that the stored state is returned and initial is ignored. This is why these
     * defaults are not recomputed while the dialog stays composed.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Opens a column node (closed with endGroup(true)). */
    private static void beginColumn(UiModifier modifier, Composer composer) {
        // When the composer is inserting, a new node is created; otherwise the existing node at
        // this position is reused and only given the policy and modifier again.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, ColumnMeasure.policy(new Spacing(8.0F), AlignmentSpecs.start, composer, 0));
        Updater.set(composer, NodeKeys.setModifier, modifier);
    }

    private static void field(MutableState state, Object label, String tag, int keyboard, Composer composer) {
        // OnValueChangeLambda case 0 writes each edit back into the given state. The label's group
        // key is the tag's hash, so every field in a form needs its own tag.
        TextFieldComposable.field((String) state.getValue(), new OnValueChangeLambda(0, state),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1.0F), tag), false, null,
                ComposableLambdaFactory.composableLambda(tag.hashCode(), label, composer), null, null, null, new TextOptions(keyboard, 0), null, 1, 0,
                RoundedCorners.rounded(8.0F), null, composer, 0, 0, 0);
    }

    private static LambdaContent textButton(Function0 onClick, String label, String tag, Composer composer) {
        // Both the button and its label are keyed by string hashes, so two buttons in one dialog
        // need different tags.
        return ComposableLambdaFactory.composableLambda(tag.hashCode(), (Function2) (c, f) -> {
            ButtonComposable.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag), true, null, null, null,
                    ComposableLambdaFactory.composableLambda(label.hashCode(), new TitleContent(label, 10), (Composer) c), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The add button's icon: Add Creditor (ComposableIconLambda 17) on the creditors tab, Add Expense (19) on the expenses tab. */
    private static LambdaContent addIcon(int tab, Composer composer) {
        // Any tab other than 0 or 1 gets icon 19, so tab 2 shows the expense icon.
        return tab == 0 ? icon("Filled.Add", "Add", composer)
                : ComposableLambdaFactory.composableLambda(-1530416495, new ComposableIconLambda(tab == 1 ? 17 : 19), composer);
    }

    private static LambdaContent icon(String name, String description, Composer composer) {
        // The group key is the hash of the icon name, so equal names share a key.
        return ComposableLambdaFactory.composableLambda(name.hashCode(), new IconContent(name, description), composer);
    }

    /** An icon as a button's content (with its row receiver) or an icon button's (without). */
    private record IconContent(String name, String description) implements ComposableBlock, Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconHost.Icon(PlaceholderIcons.get(name), description, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}

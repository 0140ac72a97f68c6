/*
 * Collects unrelated static helpers under a small abstract contract. The largest part is a
 * dashboard screen: BusinessDashboard reads invoices, expenses, products, customers and creditors
 * from a RecordOrderViewModel, filters by the view model's period, derives BigDecimal totals and
 * emits cards through SummaryRow and several content lambdas. The other composables
 * (IconPlaceholder, SectionHeader, SummaryCard, SummaryRow, AmountColumn) share one pattern: build
 * a dirty mask, then either skip or run the body, then register a DashboardRestart lambda with the
 * caller's flags. Bit-packing helpers keep two 32-bit values in one long, setCanvasZ switches
 * canvas ordering, and descriptor helpers map parameter types, resolve classifiers and resolve
 * overrides, with throwNotNull reporting null arguments. Several icon fields and two reflected
 * Method fields are shared static state filled on first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.example.data.CreditorEntity;
import com.example.data.CustomerEntity;
import com.example.data.ExpenseEntity;
import com.example.data.InvoiceEntity;
import com.example.data.InvoiceItem;
import com.example.data.ProductEntity;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract only so that subclasses supply the seven abstract operations at the end; every other
 * member is static and usable without an instance.
 */
public abstract class BillingDialogs {
    public static int counter;
    public static boolean booleanFlag;
    public static final Sentinel sentinel = new Sentinel();
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final WhitePoint chromaticityC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint chromaticityD = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint chromaticityE = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint chromaticityF = new WhitePoint(0.31271F, 0.32902F);
    public static final float[] whitePointD50Xyz = {0.964212F, 1.0F, 0.825188F};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * closeIcon, iconU, iconV, iconCache and groupAddIcon start null, are assigned the first time
     * the matching icon is built, and are returned as is on later calls.
     */
    public static ImageVector closeIcon;
    public static ImageVector iconU;
    public static ImageVector iconV;
    /**
     * Both Method fields are filled by setCanvasZ below API 29 and read on every later call;
     * either can stay null if its lookup threw, and a null method is simply not invoked.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt in setCanvasZ whether or not it succeeded, so a
     * failed lookup is not retried and the Method fields keep whatever was set before the failure.
     */
    public static boolean reflectionInitialized;
    public static ImageVector iconCache;
    public static ImageVector groupAddIcon;
    public static ImageVector badge;
    public static final SaverRegistry.Saver platformStyleSaver = SaverRegistry.platformStyleSaver;
    public static final SaverRegistry.Saver lineBreakSaver = SaverRegistry.lineBreakSaver;
    public static final SaverRegistry.Saver textMotionSaver = SaverRegistry.textMotionSaver;
    public static final TextSaver ruleI;
    public static final TextSaver ruleJ;
    public static final TextSaver ruleK;
    public static final IntConstant hbConstant;
    public static final Object LOCK;

    static {
        // The three savers share the first argument 12 and differ only in the integers passed to
        // their TextSaverSave and TextSaverRestore parts, which step by one from saver to saver.
        TextSaverSave firstMk = new TextSaverSave(9);
        TextSaverRestore firstLk = new TextSaverRestore(17);
        ruleI = new TextSaver(12, firstMk, firstLk);
        TextSaverSave secondMk = new TextSaverSave(10);
        TextSaverRestore secondLk = new TextSaverRestore(18);
        ruleJ = new TextSaver(12, secondMk, secondLk);
        TextSaverSave thirdMk = new TextSaverSave(11);
        TextSaverRestore thirdLk = new TextSaverRestore(19);
        ruleK = new TextSaver(12, thirdMk, thirdLk);
        hbConstant = new IntConstant(1008);
        LOCK = new Object();
    }

    /**
     * Runs the body only when composer.N allows it; otherwise composer.Q() is called. Inside,
     * every total is recomputed on each run from the current list values, except the top-products
     * list, which is rebuilt only when the filtered invoices change or nothing is stored yet.
     * Receivables and payables use all customers and creditors, not only the selected period.
     */
    public static final void BusinessDashboard(RecordOrderViewModel viewModel, Composer composer, int changed) {
        composer.X(-688829040);
        // Value 4 is ORed in when composer.h(viewModel) is true, otherwise value 2, on top of the
        // caller's changed bits. Example: changed 0 and composer.h false give dirty 2.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // The second argument is false only when the low two bits of dirty equal 2: dirty 2 gives
        // (2 & 3) == 2, so false, while dirty 4 or 6 gives true.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            StateFlow invoicesFlow = viewModel.getInvoices();
            List emptyList = CollectionsKt.emptyList();
            // All five collectAsState calls pass the same empty list, the same
            // EmptyCoroutineContext and the same values 48 and 2; only the source flow differs.
            MutableState invoicesState = ComposeFunctions.collectAsState(invoicesFlow, EmptyCoroutineContext.INSTANCE, emptyList, composer, 48, 2);
            MutableState expensesState = ComposeFunctions.collectAsState(viewModel.getExpenses(), EmptyCoroutineContext.INSTANCE, emptyList, composer, 48, 2);
            MutableState productsState = ComposeFunctions.collectAsState(viewModel.products, EmptyCoroutineContext.INSTANCE, emptyList, composer, 48, 2);
            MutableState customersState = ComposeFunctions.collectAsState(viewModel.getCustomers(), EmptyCoroutineContext.INSTANCE, emptyList, composer, 48, 2);
            MutableState creditorsState = ComposeFunctions.collectAsState(viewModel.getCreditors(), EmptyCoroutineContext.INSTANCE, emptyList, composer, 48, 2);
            ScrollSupport.State scrollState = ScrollSupport.rememberScroll(composer);
            // The period bounds are read from viewModel.periodStart and periodEnd as Number and
            // narrowed to long; a value that is not a Number would fail the cast.
            long startDate = ((Number) viewModel.periodStart.getValue()).longValue();
            long endDate = ((Number) viewModel.periodEnd.getValue()).longValue();
            Iterable allInvoices = (List) invoicesState.getValue();
            ArrayList invoices = new ArrayList<>();
            for (Object element : allInvoices) {
                long date = ((InvoiceEntity) element).createdAt;
                // Both bounds are inclusive: with startDate 100 and endDate 200, invoices created
                // at 100 and 200 are kept and one at 201 is dropped. When startDate is greater
                // than endDate no invoice passes and every period total below is zero.
                if (startDate <= date && date <= endDate) {
                    invoices.add(element);
                }
            }
            Iterable allExpenses = (List) expensesState.getValue();
            ArrayList monthlyExpenses = new ArrayList<>();
            for (Object element : allExpenses) {
                // Expenses are filtered on their date field rather than createdAt, with the same
                // inclusive bounds.
                long date = ((ExpenseEntity) element).date;
                if (startDate <= date && date <= endDate) {
                    monthlyExpenses.add(element);
                }
            }
            // Gross sales is the plain sum of totalAmount over the period's invoices, regardless
            // of how much was paid.
            BigDecimal totalGrossSales = BigDecimal.ZERO;
            for (InvoiceEntity entity : (ArrayList<InvoiceEntity>) invoices) {
                totalGrossSales = totalGrossSales.add(entity.totalAmount);
            }
            BigDecimal totalReceived = BigDecimal.ZERO;
            for (InvoiceEntity entity : (ArrayList<InvoiceEntity>) invoices) {
                totalReceived = totalReceived.add(entity.amountPaid);
            }
            BigDecimal balanceDue = BigDecimal.ZERO;
            for (InvoiceEntity entity : (ArrayList<InvoiceEntity>) invoices) {
                // Each invoice adds totalAmount minus amountPaid, so an overpaid invoice lowers
                // the total: totals 500 and 300 with payments 600 and 100 give -100 + 200 = 100.
                balanceDue = balanceDue.add(entity.totalAmount.subtract(entity.amountPaid));
            }
            // Cost of the sold items, captured by the profit cards
            Ref.ObjectRef variableExp = new Ref.ObjectRef();
            variableExp.element = BigDecimal.ZERO;
            Iterator invoiceIterator = invoices.iterator();
            while (invoiceIterator.hasNext()) {
                for (InvoiceItem item : (List<InvoiceItem>) ((InvoiceEntity) invoiceIterator.next()).items) {
                    // Every item of every period invoice adds costPrice times quantity: an item
                    // costing 40 with quantity 3 and one costing 15 with quantity 2 add 120 + 30 =
                    // 150.
                    variableExp.element = ((BigDecimal) variableExp.element).add(item.costPrice.multiply(new BigDecimal(item.quantity)));
                }
            }
            BigDecimal totalExpenses = BigDecimal.ZERO;
            for (ExpenseEntity entity : (ArrayList<ExpenseEntity>) monthlyExpenses) {
                totalExpenses = totalExpenses.add(entity.amount);
            }
            // Net profit subtracts cost of goods and period expenses from gross sales: 1000 - 150
            // - 250 = 600. totalReceived and balanceDue do not enter it, so unpaid invoices still
            // count fully as sales.
            BigDecimal netProfit = totalGrossSales.subtract((BigDecimal) variableExp.element).subtract(totalExpenses);
            Iterable customers = (List) customersState.getValue();
            BigDecimal totalReceivables = BigDecimal.ZERO;
            for (CustomerEntity entity : (Iterable<CustomerEntity>) customers) {
                BigDecimal balance = entity.balance;
                BigDecimal owed = BigDecimal.ZERO;
                // Only negative customer balances count, and they count as positive amounts:
                // balances -300, 200 and 0 give receivables 300 + 0 + 0 = 300.
                if (balance.compareTo(owed) < 0) {
                    owed = entity.balance.negate();
                }
                totalReceivables = totalReceivables.add(owed);
            }
            Iterable creditors = (List) creditorsState.getValue();
            BigDecimal totalPayables = BigDecimal.ZERO;
            // Creditor balances are summed as they are, so a negative creditor balance reduces the
            // payables total.
            for (CreditorEntity entity : (Iterable<CreditorEntity>) creditors) {
                totalPayables = totalPayables.add(entity.balance);
            }
            boolean invoicesChanged = composer.f(invoices);
            Object topProductsValue = composer.K();
            // topProductsValue is rebuilt when composer.f(invoices) is true or composer.K()
            // returned ComposerEmpty.EMPTY, and the new list is handed to composer.g0; otherwise
            // the object from composer.K() is reused as the list.
            if (invoicesChanged || topProductsValue == ComposerEmpty.EMPTY) {
                LinkedHashMap quantities = new LinkedHashMap<>();
                Iterator quantityIterator = invoices.iterator();
                while (quantityIterator.hasNext()) {
                    for (InvoiceItem item : (List<InvoiceItem>) ((InvoiceEntity) quantityIterator.next()).items) {
                        // Quantities are keyed by name, so items from different products
                        // with the same name merge. LinkedHashMap keeps first-seen order, and the
                        // int sum can overflow.
                        String name = item.name;
                        Integer current = (Integer) quantities.get(name);
                        quantities.put(name, (current != null ? current.intValue() : 0) + item.quantity);
                    }
                }
                // Entries are sorted with SortComparator(14) and at most three are kept; with
                // fewer than three distinct names the list is shorter, and with no period invoices
                // it is empty. Each element is a Map.Entry of item name to summed quantity.
                topProductsValue = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) quantities.entrySet(), new SortComparator(14)), 3);
                composer.g0(topProductsValue);
            }
            List topProducts = (List) topProductsValue;
            Iterable products = (List) productsState.getValue();
            ArrayList lowStockProducts = new ArrayList<>();
            for (Object element : products) {
                ProductEntity product = (ProductEntity) element;
                // A product is low on stock when its quantity is at or below stockAlert: quantity
                // 5 with stockAlert 5 is listed, 6 is not. This list is rebuilt on every run of
                // the body.
                if (product.quantity <= product.stockAlert) {
                    lowStockProducts.add(element);
                }
            }
            UiModifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 16.0F), scrollState);
            // The column uses Alignments.top and AlignmentSpecs.start; the modifier built on the
            // line above ends in ScrollSupport.verticalScroll with the state from
            // ScrollSupport.rememberScroll.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
            int compositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Features.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composer.Z();
            // With composer.inserting true, constructor goes to composer.k; otherwise
            // composer.j0() is called instead. The Updater.set calls that follow run on either
            // path.
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = h10.e;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = h10.d;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = h10.f;
            // The key hash is written when inserting, or when composer.rememberedValue() differs
            // from compositeKeyHash according to ButtonComposable.valuesEqual; an unchanged hash
            // on a later run skips the write.
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = h10.c;
            Updater.set(composer, setModifier, materialized);
            long titleSize = LayoutHelpers.sp(24);
            FontWeights titleWeight = FontWeights.bold;
            long titleColor = ((AppColors) composer.consume(ThemeProvider.localColors)).primary;
            ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
            TextComposable.text("Business Dashboard", androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // dirty & 0xe keeps bits 1 to 3, which hold viewModel's flag (2 or 4) computed above,
            // so OrderSummaryDivider receives the same state for viewModel.
            AppHelpers.OrderSummaryDivider(viewModel, composer, dirty & 0xe);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0F));
            UiModifier rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            // The row reuses constructor and the setter objects taken for the column, with a
            // RowArrangement of Gravity.START and 12.0F and the topStart alignment.
            RowPolicy rowPolicy = RowMeasure.policy(new RowArrangement(Gravity.START, 12.0F), AlignmentSpecs.topStart, composer, 6);
            int rowKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = Features.materialize(composer, rowModifier);
            composer.Z();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            ImageVector trendingUpIcon = iconCache;
            // The icon is built on first use and stored in iconCache, a shared
            // field that later calls reuse.
            if (trendingUpIcon == null) {
                ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.TrendingUp");
                int defaultFillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                PathBuilderAliases path = new PathBuilderAliases();
                path.h(16.0F, 6.0F);
                path.g(2.29F, 2.29F);
                path.g(-4.88F, 4.88F);
                path.g(-4.0F, -4.0F);
                path.f(2.0F, 16.59F);
                path.f(3.41F, 18.0F);
                path.g(6.0F, -6.0F);
                path.g(4.0F, 4.0F);
                path.g(6.3F, -6.29F);
                path.f(22.0F, 12.0F);
                path.k(6.0F);
                path.a();
                ImageVectorBuilderAliases.a(builder, path.i, fill);
                trendingUpIcon = builder.b();
                iconCache = trendingUpIcon;
            }
            // Both summary cards in the row get LayoutWeightElement(1.0F, true), so they carry
            // equal weight with fill set and share the row width.
            SummaryRow("Total Revenue", totalGrossSales, trendingUpIcon, ((AppColors) composer.consume(ThemeProvider.localColors)).primary, new LayoutWeightElement(1.0F, true), composer, 6);
            netProfit.getClass();
            BigDecimal zero = BigDecimal.ZERO;
            ImageVector profitIcon;
            // Zero counts as non-negative: netProfit 0 shows the Filled.Paid icon cached in iconU,
            // while -0.01 shows Filled.TrendingDown cached in iconV. The same test picks the
            // colour below, so icon and colour always agree.
            if (netProfit.compareTo(zero) >= 0) {
                profitIcon = iconU;
                if (profitIcon == null) {
                    ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Paid");
                    int defaultFillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    PathBuilderAliases path = new PathBuilderAliases();
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(12.88F, 17.76F);
                    path.k(19.0F);
                    path.e(-1.75F);
                    path.l(-1.29F);
                    path.c(-0.74F, -0.18F, -2.39F, -0.77F, -3.02F, -2.96F);
                    path.g(1.65F, -0.67F);
                    path.c(0.06F, 0.22F, 0.58F, 2.09F, 2.4F, 2.09F);
                    path.c(0.93F, 0.0F, 1.98F, -0.48F, 1.98F, -1.61F);
                    path.c(0.0F, -0.96F, -0.7F, -1.46F, -2.28F, -2.03F);
                    path.c(-1.1F, -0.39F, -3.35F, -1.03F, -3.35F, -3.31F);
                    path.c(0.0F, -0.1F, 0.01F, -2.4F, 2.62F, -2.96F);
                    path.k(5.0F);
                    path.e(1.75F);
                    path.l(1.24F);
                    path.c(1.84F, 0.32F, 2.51F, 1.79F, 2.66F, 2.23F);
                    path.g(-1.58F, 0.67F);
                    path.c(-0.11F, -0.35F, -0.59F, -1.34F, -1.9F, -1.34F);
                    path.c(-0.7F, 0.0F, -1.81F, 0.37F, -1.81F, 1.39F);
                    path.c(0.0F, 0.95F, 0.86F, 1.31F, 2.64F, 1.9F);
                    path.c(2.4F, 0.83F, 3.01F, 2.05F, 3.01F, 3.45F);
                    path.b(15.9F, 17.17F, 13.4F, 17.67F, 12.88F, 17.76F);
                    path.a();
                    ImageVectorBuilderAliases.a(builder, path.i, fill);
                    profitIcon = builder.b();
                    iconU = profitIcon;
                }
            } else {
                profitIcon = iconV;
                if (profitIcon == null) {
                    ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.TrendingDown");
                    int defaultFillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    PathBuilderAliases path = new PathBuilderAliases();
                    path.h(16.0F, 18.0F);
                    path.g(2.29F, -2.29F);
                    path.g(-4.88F, -4.88F);
                    path.g(-4.0F, 4.0F);
                    path.f(2.0F, 7.41F);
                    path.f(3.41F, 6.0F);
                    path.g(6.0F, 6.0F);
                    path.g(4.0F, -4.0F);
                    path.g(6.3F, 6.29F);
                    path.f(22.0F, 12.0F);
                    path.l(6.0F);
                    path.a();
                    ImageVectorBuilderAliases.a(builder, path.i, fill);
                    profitIcon = builder.b();
                    iconV = profitIcon;
                }
            }
            long profitColor;
            // Each branch calls composer.V with its own key and later composer.p(false); the
            // negative branch reads the theme's error colour between the two calls, while the
            // other uses a fixed value from Alignments.color.
            if (netProfit.compareTo(zero) >= 0) {
                composer.V(2000013799);
                composer.p(false);
                profitColor = Alignments.color(4281236786L);
            } else {
                composer.V(2000015355);
                profitColor = ((AppColors) composer.consume(ThemeProvider.localColors)).error;
                composer.p(false);
            }
            SummaryRow("Net Profit", netProfit, profitIcon, profitColor, new LayoutWeightElement(1.0F, true), composer, 6);
            ComposeRuntimeUtils.endRowWithSpacer(composer, true, modifierCompanion, 12.0F, composer);
            // The received card gets a 0.5F alpha surfaceVariant tint and a FinancialSummaryChart
            // in mode 0 with totalReceived and balanceDue; the profit card below uses mode 1 with
            // totalGrossSales and netProfit. Both get the same variableExp holder and
            // totalExpenses.
            ButtonTint receivedColors = CardHost.colors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).surfaceVariant, 0.5F), composer, 0);
            RoundedShape receivedShape = RoundedCorners.rounded(16.0F);
            // variableExp is passed as its Ref.ObjectRef holder, not as the BigDecimal in its i field.
            CardHost.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), receivedShape, receivedColors, null, null,
                    ComposableLambdaFactory.composableLambda(600445608, new FinancialSummaryChart(totalReceived, balanceDue, variableExp, totalExpenses, 0), composer), composer, 196614, 24);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0F));
            UiModifier profitCardModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            ButtonTint profitColors = CardHost.colors(((AppColors) composer.consume(ThemeProvider.localColors)).surface, composer, 0);
            CardStyles.Elevation profitBorder = CardStyles.elevation(2.0F);
            CardHost.card(profitCardModifier, RoundedCorners.rounded(16.0F), profitColors, profitBorder, null,
                    ComposableLambdaFactory.composableLambda(1682554065, new FinancialSummaryChart(totalGrossSales, netProfit, variableExp, totalExpenses, 1), composer),
                    composer, 196614, 16);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0F));
            // The top-products card passes the list of at most three name-to-quantity entries to
            // ComposableSectionLambda with 3; the low-stock card later passes the product list
            // with 4.
            CardHost.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), RoundedCorners.rounded(16.0F),
                    CardHost.colors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).surfaceVariant, 0.4F), composer, 0), null, null,
                    ComposableLambdaFactory.composableLambda(1390168240, new ComposableSectionLambda(topProducts, 3), composer), composer, 196614, 24);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 12.0F));
            ButtonTint balancesColors = CardHost.colors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).surfaceVariant, 0.4F), composer, 0);
            RoundedShape balancesShape = RoundedCorners.rounded(16.0F);
            // Receivables and payables here are totals over all customers and creditors, not
            // limited to the selected period.
            CardHost.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), balancesShape, balancesColors, null, null,
                    ComposableLambdaFactory.composableLambda(1097782415, new LedgerSummaryContent(totalReceivables, totalPayables), composer), composer, 196614, 24);
            // The low-stock card appears only when at least one product qualifies. Each branch
            // calls composer.V with a different key, and the composer.p(false) after the if
            // follows whichever branch ran.
            if (!lowStockProducts.isEmpty()) {
                composer.V(-488787841);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 16.0F));
                ButtonTint warningColors = CardHost.colors(ColorValue.withAlpha(((AppColors) composer.consume(ThemeProvider.localColors)).errorContainer, 0.4F), composer, 0);
                RoundedShape warningShape = RoundedCorners.rounded(16.0F);
                CardHost.card(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), warningShape, warningColors, null, null,
                        ComposableLambdaFactory.composableLambda(826457901, new ComposableSectionLambda(lowStockProducts, 4), composer), composer, 196614, 24);
            } else {
                composer.V(-503483608);
            }
            composer.p(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierCompanion, 36.0F));
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda gets the caller's changed, not dirty, so a restart recomputes
        // viewModel's flag from scratch. When composer.endRestartGroup() returns null nothing is
        // registered.
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DashboardRestart.Dashboard(viewModel, changed));
        }
    }

    /**
     * On the running path the semantics block is kept across runs unless contentDescription
     * changes, the caller's modifier is extended and placed on a box with a topStart BoxPolicy,
     * and alignment0 and alpha are set to AlignmentSpecs.center and 1.0F; those are then the
     * values given to the restart lambda in place of the arguments.
     */
    public static final void IconPlaceholder(Drawable image, String contentDescription, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed) {
        composer.X(1142754848);
        int dirty = (composer.h(image) ? 4 : 2) | changed;
        Object alignment0;
        // 599186 is 0x92492, so skipping needs composer.z() true, bit 0 clear and bits 1, 4, 7,
        // 10, 13, 16 and 19 set. 0x1b0c00 already supplies bits 10, 16 and 19; bit 1 comes from
        // composer.h(image) false (2), bit 7 from composer.f(modifier) false (128) or from
        // changed, and bits 4 and 13 only from changed.
        if (((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0x1b0c00) & 0x92493) == 599186
                && composer.z()) {
            composer.Q();
            alignment0 = alignment;
        } else {
            VerticalAlignment center = AlignmentSpecs.center;
            composer.V(1040258775);
            boolean descriptionChanged = composer.f(contentDescription);
            Object semanticsBlock = composer.K();
            // The ImageSemantics is built when composer.rememberedValue() returns ComposerEmpty.EMPTY or contentDescription
            // changed. Otherwise the stored one is reused.
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ImageSemantics(contentDescription);
                composer.g0(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            // The semantics modifier is built on ModifierFactory.INSTANCE with false and the kept
            // block, independent of the caller's modifier.
            UiModifier semanticsModifier = ModifierElements.semantics(ModifierFactory.INSTANCE, false, semantics);
            composer.p(false);
            // Order matters: the caller's modifier comes first, the semantics modifier is appended
            // with then, the chain passes through ModifierElements.clipToBounds, and only then
            // does androidx.compose.ui.draw.a.d receive it with image, contentScale and 1.0F.
            UiModifier paintedModifier = androidx.compose.ui.draw.a.d(ModifierElements.clipToBounds(modifier.then(semanticsModifier)), image, contentScale, 1.0F, null, 2);
            BoxPolicy measurePolicy = new BoxPolicy(AlignmentSpecs.topStart);
            int compositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            UiModifier materialized = Features.materialize(composer, paintedModifier);
            LocalValues localMap = composer.currentLocalMap();
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composer.Z();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // Unlike BusinessDashboard, the modifier is set before the key hash check here; the
            // inserting and hash-comparison rules are the same.
            Updater.set(composer, h10.e, measurePolicy);
            Updater.set(composer, h10.d, localMap);
            Updater.set(composer, h10.c, materialized);
            NodeSetter setCompositeKeyHash = h10.f;
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.p(true);
            alignment0 = center;
            alpha = 1.0F;
        }
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DashboardRestart.Image(image, contentDescription, modifier, alignment0, contentScale, alpha, changed));
        }
    }

    /**
     * Emits a vertically centred row: a 10.0F spacer drawn in color with a 2.0F rounded shape, a
     * 6.0F spacer, then title in ColorValue.gray at 11 sp.
     */
    public static final void SectionHeader(long color, String title, Composer composer, int changed) {
        composer.X(605947962);
        // No own dirty flags are computed; changed is tested directly. The body is skipped only
        // when (changed & 0x13) equals 18, meaning bit 0 clear and bits 1 and 4 set: changed 18
        // skips, changed 2 runs.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            VerticalAlignment vertical = AlignmentSpecs.centerVertically;
            RowPolicy measurePolicy = RowMeasure.policy(Alignments.start, vertical, composer, 48);
            int compositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
            UiModifier materialized = Features.materialize(composer, modifierCompanion);
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composer.Z();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(composer, h10.e, measurePolicy);
            Updater.set(composer, h10.d, localMap);
            NodeSetter setCompositeKeyHash = h10.f;
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set with NodeUpdater.set and NodeKeys.setModifier here, not with
            // Updater.set and h10.c as in the other composables.
            NodeUpdater.set(composer, NodeKeys.setModifier, materialized);
            DimensionUtils.spacer(composer, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.j(modifierCompanion, 10.0F), color, RoundedCorners.rounded(2.0F)));
            DimensionUtils.spacer(composer, androidx.compose.foundation.layout.b.n(6.0F));
            long fontSize = DimensionUtils.sp(11);
            TextComposable.text(title, null, ColorValue.gray, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.Q();
        }
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives changed, title and color in that order, which differs
            // from this method's parameter order.
            endRestartGroup.updateScope(new DashboardRestart.Header(changed, title, color));
        }
    }

    /**
     * The running path shows DialogHost.alertDialog with onClick, glow, the resolved modifier,
     * keyContent and the two content lambdas. Flags follow the same two-bit groups as elsewhere,
     * with changed1 marking defaulted parameters.
     */
    public static final void SummaryCard(Function0 onClick, LambdaContent glow, UiModifier modifier, LambdaContent keyContent, LambdaContent leadingContent,
            LambdaContent trailingContent, Object interactionSource, long baseColor, long defaultTextColor, long defaultAccentColor, long defaultHighlightColor,
            Object animationDefaults, Composer composer, int changed, int changed1) {
        composer.X(-2081346864);
        int dirty;
        // Each parameter's flag is computed only when its two-bit group in changed is empty:
        // onClick uses bits 1-2 (4 if composer.h is true, else 2), glow bits 4-5 (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(glow) ? 32 : 16;
        }
        // 0x180 fills modifier's group without checking it, and 0x6000 later does the same for the
        // group after keyContent.
        int dirty1 = dirty | 0x180;
        int keyContentDefault = changed1 & 8;
        LambdaContent keyContent0;
        // Bit 3 of changed1 marks keyContent as defaulted: its group then gets 0xd80 instead of a
        // computed flag, and on the defaults path keyContent0 becomes null.
        if (keyContentDefault != 0) {
            dirty1 = dirty | 0xd80;
            keyContent0 = keyContent;
        } else if ((changed & 0xc00) == 0) {
            keyContent0 = keyContent;
            dirty1 |= composer.h(keyContent) ? 2048 : 1024;
        } else {
            keyContent0 = keyContent;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(leadingContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(trailingContent) ? 1048576 : 524288;
        }
        // The groups at 0xc00000, 0x6000000 and 0x30000000 get fixed flags when changed leaves
        // them empty; they are never checked through composer.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        Object interactionSource0;
        Object animationDefaults0;
        UiModifier modifier0;
        // Skipping needs composer.z() true, bit 0 clear and every bit of 0x12492492 set. Bits 7
        // and 13 are always set above, and bits 22, 25 and 28 whenever changed leaves those groups
        // empty, so with those groups empty the result rests on the flags for onClick, glow,
        // keyContent, leadingContent and trailingContent.
        if ((0x12492493 & dirty2) == 306783378 && composer.z()) {
            composer.Q();
            interactionSource0 = interactionSource;
            animationDefaults0 = animationDefaults;
            modifier0 = modifier;
        } else {
            composer.S();
            int maskedDirty;
            // When bit 0 of changed is set and composer.x() is false, the caller's values are kept
            // as given, including a keyContent flagged as default. Otherwise the defaults are
            // applied: the shape becomes rounded(28.0F), the colours come from the theme,
            // animationDefaults0 is a new DialogProperties and modifier0 becomes
            // ModifierFactory.INSTANCE.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                maskedDirty = dirty2 & 0x803fffff;
                modifier0 = modifier;
                interactionSource0 = interactionSource;
                animationDefaults0 = animationDefaults;
            } else {
                if (keyContentDefault != 0) {
                    keyContent0 = null;
                }
                interactionSource0 = RoundedCorners.rounded(28.0F);
                baseColor = ((AppColors) composer.consume(ThemeProvider.localColors)).surface;
                defaultTextColor = ((AppColors) composer.consume(ThemeProvider.localColors)).secondary;
                maskedDirty = dirty2 & 0x803fffff;
                defaultAccentColor = ((AppColors) composer.consume(ThemeProvider.localColors)).onSurface;
                defaultHighlightColor = ((AppColors) composer.consume(ThemeProvider.localColors)).onSurface;
                animationDefaults0 = new DialogProperties();
                modifier0 = ModifierFactory.INSTANCE;
            }
            composer.endDefaults();
            // The dialog stand-in takes no shape, colours or properties.
            DialogHost.alertDialog(onClick, glow, modifier0, keyContent0, null, leadingContent, trailingContent, composer);
        }
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values, so after defaults were applied a
            // restart passes the theme colours and the new DialogProperties back in, together with
            // the original changed and changed1.
            endRestartGroup.updateScope(new DashboardRestart.Dialog(onClick, glow, modifier0, keyContent0, leadingContent, trailingContent, interactionSource0, baseColor,
                    defaultTextColor, defaultAccentColor, defaultHighlightColor, animationDefaults0, changed, changed1));
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // Masking the low word with 0xffffffffL stops sign extension from overwriting the high
        // half: packFloats(1.0F, -1.0F) gives 0x3F800000BF800000. floatToRawIntBits keeps NaN bit
        // patterns as they are.
        return Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    // Before API 29 the hidden reorder barrier methods are reached through reflection
    public static void setCanvasZ(Canvas canvas, boolean elevated) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 29 on, Canvas.enableZ and disableZ are called directly and the reflection
        // fields are never touched.
        if (sdkInt >= 29) {
            if (elevated) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!reflectionInitialized) {
            try {
                // On API 28 the lookup calls Class.getDeclaredMethod itself through Method.invoke
                // on Canvas.class; other levels below 29 call getDeclaredMethod directly. Both
                // paths look up the same two no-argument methods.
                if (sdkInt == 28) {
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            // Set even after a failed lookup, so later calls skip straight to invoking whatever
            // methods were found.
            reflectionInitialized = true;
        }
        try {
            // elevated selects insertReorderBarrier and false selects insertInorderBarrier; a null
            // Method means no call, and exceptions from invoke are ignored.
            if (elevated) {
                Method reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas, null);
                }
            }
            if (!elevated) {
                Method inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    public static boolean differsInRemoveCalls(CallableDeclaration descriptor, CallableDeclaration other) {
        // getClass() is called only for its NullPointerException on a null argument; the same
        // idiom recurs throughout the class.
        descriptor.getClass();
        other.getClass();
        // Only a JavaMethodDescriptor other paired with a FunctionDescriptor descriptor is examined; every other combination
        // returns false. The later cast (FunctionDescriptor) other requires that JavaMethodDescriptor also be a FunctionDescriptor.
        if (other instanceof JavaMethodDescriptor && descriptor instanceof FunctionDescriptor) {
            JavaMethodDescriptor otherFunction = (JavaMethodDescriptor) other;
            otherFunction.f0().size();
            FunctionDescriptor function = (FunctionDescriptor) descriptor;
            function.f0().size();
            List otherParameters = otherFunction.l0_2().f0();
            otherParameters.getClass();
            // zip stops at the shorter list, so parameters beyond the shorter count are never
            // compared and lists of different sizes can still return false.
            List parameters = function.a_4().f0();
            parameters.getClass();
            // Pairs come from zip(otherParameters, parameters). In each pair, first holds other's
            // parameter and second holds this function's. The first mismatch returns true.
            for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.zip(otherParameters, parameters)) {
                ValueParameterDescriptorImpl otherParameter = (ValueParameterDescriptorImpl) pair.getFirst();
                ValueParameterDescriptorImpl parameter = (ValueParameterDescriptorImpl) pair.getSecond();
                FunctionDescriptor otherAsFunction = (FunctionDescriptor) other;
                otherParameter.getClass();
                // Only whether each mapped type is a JvmTypePrimitive is compared. Two parameters that map to
                // different non-JvmTypePrimitive types do not count as differing.
                boolean otherIsPrimitive = mapValueParameterType(otherAsFunction, otherParameter) instanceof JvmTypePrimitive;
                parameter.getClass();
                if (otherIsPrimitive != mapValueParameterType(function, parameter) instanceof JvmTypePrimitive) {
                    return true;
                }
            }
        }
        return false;
    }

    public static JvmType mapValueParameterType(FunctionDescriptor function, ValueParameterDescriptorImpl parameter) {
        JvmTypeFactoryImpl typeFactory = JvmTypeFactoryImpl.INSTANCE;
        function.getClass();
        // The name check compares the plain string from getName().asString() with "remove".
        boolean isRemove = Intrinsics.areEqual(((NamedDeclarationDescriptor) function).getName().asString(), "remove");
        ClassDeclaration valueClass = null;
        // The special path needs all of these: the name "remove", exactly one value parameter, a
        // container from DescriptorUtils.i that is not a JavaClassDescriptor, and InlineClassChecks.isBuiltin false.
        if (isRemove && function.f0().size() == 1 && !(DescriptorUtils.i(function).i_3() instanceof JavaClassDescriptor) && !InlineClassChecks.isBuiltin(function)) {
            List parameters = function.a_4().f0();
            parameters.getClass();
            // CollectionsKt.single throws unless a_4().f0() holds exactly one element.
            KotlinType type = ((ValueParameterDescriptorImpl) CollectionsKt.single(parameters)).b();
            type.getClass();
            TypeMappingMode mode = TypeMappingMode.DEFAULT;
            JvmType mapped = (JvmType) TypeMapper.mapType(type, mode, typeFactory);
            JvmTypePrimitive primitive;
            if (mapped instanceof JvmTypePrimitive) {
                primitive = (JvmTypePrimitive) mapped;
            } else {
                primitive = null;
            }
            // The path continues only when the single parameter maps to a JvmTypePrimitive whose jvmPrimitiveType is JvmPrimitiveType.INT.
            // The overridden declaration's parameter must also map to a JvmTypeObject of "java/lang/Object"
            // inside the container equal to StandardFqNames.MUTABLE_COLLECTION.toUnsafe(). The parameter type then goes through
            // TypeUtils.makeNullableAsSpecified(..., true) before mapping. If any step fails, control falls through to the
            // general rules below.
            if ((primitive != null ? primitive.jvmPrimitiveType : null) == JvmPrimitiveType.INT) {
                // A null overridden builtin ends the special path and control moves to the general
                // rules below.
                FunctionDescriptor overridden = BuiltinSpecialSignatures.getOverriddenBuiltin(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_4().f0();
                    overriddenParameters.getClass();
                    KotlinType overriddenType = ((ValueParameterDescriptorImpl) CollectionsKt.single(overriddenParameters)).b();
                    overriddenType.getClass();
                    JvmType overriddenMapped = (JvmType) TypeMapper.mapType(overriddenType, mode, typeFactory);
                    DeclarationDescriptor overriddenContainer = overridden.i_3();
                    overriddenContainer.getClass();
                    FqNameUnsafe containerName = DescriptorFqNames.getFqName(overriddenContainer);
                    containerName.getClass();
                    if (containerName.equals(StandardFqNames.MUTABLE_COLLECTION.toUnsafe()) && overriddenMapped instanceof JvmTypeObject
                            && ((JvmTypeObject) overriddenMapped).internalName.equals("java/lang/Object")) {
                        KotlinType parameterType = parameter.b();
                        parameterType.getClass();
                        // Example: a remove whose one parameter maps to an int primitive,
                        // overriding a builtin in the mutable collection whose parameter maps to
                        // java/lang/Object, gets its own parameter type mapped in nullable form
                        // rather than as the primitive.
                        return (JvmType) TypeMapper.mapType(TypeUtils.makeNullableAsSpecified(parameterType, true), TypeMappingMode.DEFAULT, typeFactory);
                    }
                }
            }
        }
        KotlinType parameterType;
        // A function without exactly one value parameter, or one not declared in a ClassDeclaration, maps its
        // parameter type unchanged.
        if (function.f0().size() != 1) {
            parameterType = parameter.b();
            parameterType.getClass();
            return (JvmType) TypeMapper.mapType(parameterType, TypeMappingMode.DEFAULT, typeFactory);
        }
        DeclarationDescriptor container = function.i_3();
        ClassDeclaration containingClass;
        if (container instanceof ClassDeclaration) {
            containingClass = (ClassDeclaration) container;
        } else {
            containingClass = null;
        }
        if (containingClass == null) {
            parameterType = parameter.b();
            parameterType.getClass();
            return (JvmType) TypeMapper.mapType(parameterType, TypeMappingMode.DEFAULT, typeFactory);
        }
        List valueParameters = function.f0();
        valueParameters.getClass();
        // The size check above ensures single finds exactly one value parameter; the classifier of
        // that parameter's type is the class compared with the container below.
        ClassifierDeclaration classifier = ((ValueParameterDescriptorImpl) CollectionsKt.single(valueParameters)).b().getConstructor().getDeclarationDescriptor();
        if (classifier instanceof ClassDeclaration) {
            valueClass = (ClassDeclaration) classifier;
        }
        // With one value parameter in a ClassDeclaration, the TypeUtils.makeNullableAsSpecified(..., true) form is used only under three
        // conditions. The parameter's classifier must be a ClassDeclaration, InlineClassChecks.getValueClassRepresentation of the container must be
        // non-null, and DescriptorUtils.g must give equal results for both classes.
        if (valueClass == null || InlineClassChecks.getValueClassRepresentation(containingClass) == null || !DescriptorUtils.g(containingClass).equals(DescriptorUtils.g(valueClass))) {
            parameterType = parameter.b();
            parameterType.getClass();
            return (JvmType) TypeMapper.mapType(parameterType, TypeMappingMode.DEFAULT, typeFactory);
        }
        KotlinType nullableType = parameter.b();
        nullableType.getClass();
        return (JvmType) TypeMapper.mapType(TypeUtils.makeNullableAsSpecified(nullableType, true), TypeMappingMode.DEFAULT, typeFactory);
    }

    /**
     * Always throws, so callers follow each call with throw null to end their control flow. Index
     * 18 uses the "must not return null" form with two arguments and an IllegalStateException;
     * every other index uses the argument form with three and an IllegalArgumentException.
     */
    public static void throwNotNull(int index) {
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        switch (index) {
            // The first switch names the parameter. Indices 0-5, 6-11 and 12-17 follow the same
            // order, so 1, 7 and 13 all give membersFromSupertypes, while 0, 6, 12 and 19 fall to
            // the default "name".
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        // The second switch names the method: 6-11 resolveOverridesForStaticMembers, 12-17
        // resolveOverrides, 19-20 getAnnotationParameterByName, and 0-5 fall to the default
        // resolveOverridesForNonStaticMembers. Index 13 gives "Argument for @NotNull parameter
        // 'membersFromSupertypes' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverrides
        // must not be null".
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            // Index 18 built a two-element array, so there is no third slot to fill.
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Orders null before any non-null value. The reference check comes first, so two nulls or the
     * same object give 0 without calling compareTo; otherwise first.compareTo(second) decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns the cached icon if set; otherwise builds one filled path of twelve points and stores
     * it in closeIcon before returning it.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.Close");
        int defaultFillType = VectorDefaults.fillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        PathBuilderAliases path = new PathBuilderAliases();
        path.h(19.0F, 6.41F);
        path.f(17.59F, 5.0F);
        path.f(12.0F, 10.59F);
        path.f(6.41F, 5.0F);
        path.f(5.0F, 6.41F);
        path.f(10.59F, 12.0F);
        path.f(5.0F, 17.59F);
        path.f(6.41F, 19.0F);
        path.f(12.0F, 13.41F);
        path.f(17.59F, 19.0F);
        path.f(19.0F, 17.59F);
        path.f(13.41F, 12.0F);
        path.a();
        ImageVectorBuilderAliases.a(builder, path.i, fill);
        return closeIcon = builder.b();
    }

    /** The add-creditor icon is Filled.GroupAdd. */
    public static final ImageVector getAddCreditorIcon() {
        return getGroupAddIcon();
    }

    /**
     * Builds five filled paths in one builder, each with its own SolidColorBrush of the same
     * black: the first through PathBuilderAliases, the other four as explicit node lists of
     * PathMoveTo, PathCommand and a shared PathClose.INSTANCE. The result is stored in
     * groupAddIcon, so later calls and getAddCreditorIcon return the same object.
     */
    public static final ImageVector getGroupAddIcon() {
        ImageVector cached = groupAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilderAliases builder = new ImageVectorBuilderAliases("Filled.GroupAdd");
        int defaultFillType = VectorDefaults.fillType;
        long color = ColorValue.black;
        SolidColorBrush fill = new SolidColorBrush(color);
        PathBuilderAliases path = new PathBuilderAliases();
        path.h(22.0F, 9.0F);
        path.g(0.0F, -2.0F);
        path.g(-2.0F, 0.0F);
        path.g(0.0F, 2.0F);
        path.g(-2.0F, 0.0F);
        path.g(0.0F, 2.0F);
        path.g(2.0F, 0.0F);
        path.g(0.0F, 2.0F);
        path.g(2.0F, 0.0F);
        path.g(0.0F, -2.0F);
        path.g(2.0F, 0.0F);
        path.g(0.0F, -2.0F);
        path.a();
        ImageVectorBuilderAliases.a(builder, path.i, fill);
        SolidColorBrush headFill = new SolidColorBrush(color);
        ArrayList headNodes = new ArrayList<>(32);
        headNodes.add(new PathMoveTo(8.0F, 12.0F));
        headNodes.add(new PathCommand('c', 2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
        headNodes.add(new PathCommand('s', -1.79F, -4.0F, -4.0F, -4.0F));
        headNodes.add(new PathCommand('S', 4.0F, 5.79F, 4.0F, 8.0F));
        headNodes.add(new PathCommand('S', 5.79F, 12.0F, 8.0F, 12.0F));
        PathClose close = PathClose.INSTANCE;
        headNodes.add(close);
        ImageVectorBuilderAliases.a(builder, headNodes, headFill);
        SolidColorBrush bodyFill = new SolidColorBrush(color);
        ArrayList bodyNodes = new ArrayList<>(32);
        bodyNodes.add(new PathMoveTo(8.0F, 13.0F));
        bodyNodes.add(new PathCommand('c', -2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
        bodyNodes.add(new PathCommand('v', 3.0F));
        bodyNodes.add(new PathCommand('H', 16.0F));
        bodyNodes.add(new PathCommand('v', -3.0F));
        bodyNodes.add(new PathCommand('C', 16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
        bodyNodes.add(close);
        ImageVectorBuilderAliases.a(builder, bodyNodes, bodyFill);
        SolidColorBrush secondHeadFill = new SolidColorBrush(color);
        ArrayList secondHeadNodes = new ArrayList<>(32);
        secondHeadNodes.add(new PathMoveTo(12.51F, 4.05F));
        secondHeadNodes.add(new PathCommand('C', 13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
        secondHeadNodes.add(new PathCommand('s', -0.57F, 2.89F, -1.49F, 3.95F));
        secondHeadNodes.add(new PathCommand('C', 14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
        secondHeadNodes.add(new PathCommand('S', 14.47F, 4.3F, 12.51F, 4.05F));
        secondHeadNodes.add(close);
        ImageVectorBuilderAliases.a(builder, secondHeadNodes, secondHeadFill);
        SolidColorBrush secondBodyFill = new SolidColorBrush(color);
        ArrayList secondBodyNodes = new ArrayList<>(32);
        secondBodyNodes.add(new PathMoveTo(16.53F, 13.83F));
        secondBodyNodes.add(new PathCommand('C', 17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
        secondBodyNodes.add(new PathCommand('v', 3.0F));
        secondBodyNodes.add(new PathCommand('H', 20.0F));
        secondBodyNodes.add(new PathCommand('v', -3.0F));
        secondBodyNodes.add(new PathCommand('C', 20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
        secondBodyNodes.add(close);
        ImageVectorBuilderAliases.a(builder, secondBodyNodes, secondBodyFill);
        return groupAddIcon = builder.b();
    }

    public static final ArrayAsCollection wrapArray(Object[] value) {
        // getClass() throws NullPointerException for a null array before any wrapper is built.
        value.getClass();
        return new ArrayAsCollection(value);
    }

    /**
     * Only the axis matching orientation is checked, and only against Integer.MAX_VALUE: a
     * vertical scroller with unbounded width, or with any finite height, passes without a call to
     * ErrorReporter.fail.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                ErrorReporter.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            ErrorReporter.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final Integer boxInt(int value) {
        // new Integer always creates a fresh object, so boxInt(5) == boxInt(5) is false even
        // though equals is true.
        return new Integer(value);
    }

    /**
     * Narrows resolveClassifierOrNull to ClassDeclaration; any other classifier yields null.
     */
    public static final ClassDeclaration resolveClassifier(ModuleDescriptor module, ClassId fqName) {
        module.getClass();
        fqName.getClass();
        ClassifierDeclaration classifier = resolveClassifierOrNull(module, fqName);
        if (classifier instanceof ClassDeclaration) {
            return (ClassDeclaration) classifier;
        }
        return null;
    }

    public static final ClassifierDeclaration resolveClassifierOrNull(ModuleDescriptor module, ClassId fqName) {
        module.getClass();
        fqName.getClass();
        // When module.R(go1.Q) is non-null the walk is skipped: ModuleCheck.check() is called and null
        // returned.
        if (module.R(go1.Q) == null) {
            FqName parent = fqName.getPackageFqName();
            parent.getClass();
            PackageViewDescriptor packageView = module.getPackage(parent);
            // segments comes from the relative class name; with segments [A, B], A is looked up in
            // the package's member scope and B in A's n0() scope. CollectionsKt.first throws on an
            // empty segment list.
            List segments = fqName.getRelativeClassName().a.e();
            PackageMemberScope memberScope = packageView.memberScope;
            Object firstSegment = CollectionsKt.first(segments);
            firstSegment.getClass();
            // A null result for the first segment returns null without looking at the remaining
            // segments.
            ClassifierDeclaration classifier = memberScope.getContributedClassifier((QualifiedName) firstSegment, 18);
            if (classifier != null) {
                for (QualifiedName segment : (List<QualifiedName>) segments.subList(1, segments.size())) {
                    if (!(classifier instanceof ClassDeclaration)) {
                        return null;
                    }
                    MemberScope innerScope = ((ClassDeclaration) classifier).n0();
                    segment.getClass();
                    ClassifierDeclaration nextClassifier = innerScope.getContributedClassifier(segment, 18);
                    if (nextClassifier instanceof ClassDeclaration) {
                        classifier = (ClassDeclaration) nextClassifier;
                    } else {
                        classifier = null;
                    }
                    if (classifier != null) {
                        continue;
                    }
                    return null;
                }
                // With a single segment the loop never runs, so the first lookup's result is
                // returned even if it is not a ClassDeclaration. An intermediate result that is not a ClassDeclaration
                // returns null.
                return classifier;
            }
            return null;
        }
        ModuleCheck.check();
        return null;
    }

    /**
     * notResolved.C is called only when no ClassDeclaration is found. Otherwise the resolved descriptor is
     * returned as is.
     */
    public static final ClassDeclaration resolveOrCompute(ModuleDescriptor module, ClassId fqName, NotFoundClasses notResolved) {
        module.getClass();
        fqName.getClass();
        notResolved.getClass();
        ClassDeclaration classDescriptor = resolveClassifier(module, fqName);
        if (classDescriptor != null) {
            return classDescriptor;
        }
        // generateSequence starts with fqName and applies ClassIdFunctions.OUTER_CLASS_ID to each
        // element until it returns null; each element is mapped through TypeParameterCounts.ZERO,
        // and the resulting list goes to notResolved.C together with fqName.
        Sequence fqNamePair = SequencesKt.generateSequence(fqName, ClassIdFunctions.OUTER_CLASS_ID);
        Function1 marker = TypeParameterCounts.ZERO;
        return notResolved.C(fqName, SequencesKt.toList(SequencesKt.map(fqNamePair, marker)));
    }

    public static final long plusIntOffset(long offset, long intOffset) {
        // The int halves of intOffset are widened to float and added to the float halves of
        // offset: offset (1.5F, 2.0F) plus intOffset (3, -1) gives (4.5F, 1.0F). The cast to int
        // keeps a negative low half negative.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static LinkedHashSet resolveOverrides(QualifiedName name, Collection membersFromSupertypes, Collection membersFromCurrent,
            ClassDeclaration classDescriptor, ReflectErrorReporter errorReporter, OverridingUtil overridingUtil, boolean isStaticContext) {
        // Nulls are reported with indices 12-17, which throwNotNull maps to this method's name; a
        // null overridingUtil gives index 17, and the message names overridingUtil of
        // resolveOverrides.
        if (name == null) {
            throwNotNull(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNull(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNull(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNull(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNull(17);
            throw null;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        // The result is filled only through the CollectingOverrideStrategy handed to overridingUtil.generateOverridesInFunctionGroup. LinkedHashSet
        // drops duplicates and keeps insertion order. isStaticContext is the only thing the two
        // wrappers below pass differently.
        overridingUtil.generateOverridesInFunctionGroup(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new CollectingOverrideStrategy(errorReporter, result, isStaticContext));
        return result;
    }

    /**
     * Checks its own arguments with indices 0-5 so the message names
     * resolveOverridesForNonStaticMembers, then delegates with isStaticContext false and the
     * collections in the same roles.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(ReflectErrorReporter errorReporter, ClassDeclaration classDescriptor, QualifiedName name,
            OverridingUtil overridingUtil, AbstractCollection membersFromSupertypes, Collection membersFromCurrent) {
        if (name == null) {
            throwNotNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNull(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNull(5);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Here the fifth parameter is membersFromCurrent and the sixth membersFromSupertypes, the
     * reverse of the non-static wrapper; they are passed to resolveOverrides in their named roles
     * with isStaticContext true, and null checks use indices 6-11.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(ReflectErrorReporter errorReporter, ClassDeclaration classDescriptor, QualifiedName name,
            OverridingUtil overridingUtil, AbstractCollection membersFromCurrent, Collection membersFromSupertypes) {
        if (name == null) {
            throwNotNull(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNull(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNull(11);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    public static final long roundToIntOffset(long offset) {
        // Math.round rounds halves up and clamps to the int range: (2.5F, -2.5F) becomes (3, -2),
        // and a NaN half becomes 0. The low half is masked so a negative y does not overwrite x in
        // the high bits.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        // The halves are compared as floats, so 0.0F and -0.0F count as circular, while a NaN half
        // always gives the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + ComposeRuntimeUtils.oneDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + ComposeRuntimeUtils.oneDecimal(Float.intBitsToFloat(xBits)) + ", " + ComposeRuntimeUtils.oneDecimal(Float.intBitsToFloat(yBits))
                + ")";
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packInts(int high, int low) {
        // Masking stops the sign extension of low from overwriting high: packInts(1, -1) gives
        // 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Wraps a card tinted with color at 0.08F alpha, elevation 1.0F and 16.0F corners around a
     * SummaryRowContent built from icon, color, title and amount. title gets no computed flag, so
     * a changed title is seen only through the caller's changed bits.
     */
    public static final void SummaryRow(String title, BigDecimal amount, VectorIcon icon, long color, UiModifier modifier, Composer composer, int changed) {
        composer.X(1745688636);
        // Flags occupy two-bit groups: amount 32 or 16, icon 256 or 128, color 2048 or 1024,
        // modifier 16384 or 8192, each ORed onto changed without checking whether changed already
        // filled the group.
        int dirty = changed | (composer.h(amount) ? 32 : 16) | (composer.f(icon) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 0x2492: the body is skipped only with bit 0 clear and bits 1, 4, 7, 10 and 13
        // all set, that is, every computed flag came out as 16, 128, 1024 and 8192 and bit 1 came
        // from changed.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ButtonTint cardColors = CardHost.colors(ColorValue.withAlpha(color, 0.08F), composer, 0);
            CardStyles.Elevation cardBorder = CardStyles.elevation(1.0F);
            // modifier's flags (8192 or 16384, bits 13-14) shift right by 12 into bits 1-2, the
            // slot of CardHost.card's first argument.
            CardHost.card(modifier, RoundedCorners.rounded(16.0F), cardColors, cardBorder, null,
                    ComposableLambdaFactory.composableLambda(-1200238418, new SummaryRowContent(icon, color, title, amount), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 16);
        } else {
            composer.Q();
        }
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DashboardRestart.Row(title, amount, icon, color, modifier, changed));
        }
    }

    public static final void AmountColumn(String label, BigDecimal amount, long color, Composer composer, int changed) {
        // amount is checked for null before composer.X runs, so a null amount throws before any
        // composer call.
        amount.getClass();
        composer.X(1390906322);
        int dirty = (composer.h(amount) ? 32 : 16) | changed;
        // color's flag is computed only when changed leaves bits 7-8 empty; amount's flag is
        // always ORed in.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // 146 is 0x92: the body is skipped only with bit 0 clear and bits 1, 4 and 7 set, for
        // example changed 2 with composer.h(amount) false and composer.e(color) false, giving 2 |
        // 16 | 128 = 146.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnMeasure.policy(Alignments.top, AlignmentSpecs.start, composer, 0);
            int compositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            LocalValues localMap = composer.currentLocalMap();
            UiModifier materialized = Features.materialize(composer, ModifierFactory.INSTANCE);
            UiNode.Companion.getClass();
            ComposeNodeFactory constructor = h10.b;
            composer.Z();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Updater.set(composer, h10.e, columnPolicy);
            Updater.set(composer, h10.d, localMap);
            NodeSetter setCompositeKeyHash = h10.f;
            if (composer.inserting || !ButtonComposable.valuesEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeRuntimeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, h10.c, materialized);
            long labelSize = LayoutHelpers.sp(11);
            TextComposable.text(label, null, ColorValue.gray, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            String formatted;
            String prefix;
            // Zero and positive amounts get "Rs. ". A negative amount is shown by its absolute
            // value behind "-Rs. ": -1250.50 becomes "-Rs. " followed by AmountFormatter.format(1250.50).
            if (amount.compareTo(BigDecimal.ZERO) >= 0) {
                formatted = AmountFormatter.format(amount);
                prefix = "Rs. ";
            } else {
                BigDecimal absolute = amount.abs();
                absolute.getClass();
                formatted = AmountFormatter.format(absolute);
                prefix = "-Rs. ";
            }
            String amountText = prefix + formatted;
            FontWeights amountWeight = FontWeights.bold;
            TextComposable.text(amountText, null, color, DimensionUtils.sp(15), amountWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x380 | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeRef endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DashboardRestart.Amount(label, amount, color, changed));
        }
    }

    /**
     * Paragraphs are processed in list order with the same brush, alpha, shadow, decoration and
     * drawStyle; after each one canvas.f(0.0F, ...) is called with that paragraph's b() value, and
     * nothing here undoes those calls.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, ComposeCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.h_2;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            TextParagraphInfo paragraphInfo = (TextParagraphInfo) paragraphs.get(index);
            paragraphInfo.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0.0F, paragraphInfo.a.b());
        }
    }

    /**
     * Returns null unless annotationClass.K() holds exactly one constructor; then returns the
     * first parameter of that constructor whose name equals name, or null if none matches. Null
     * arguments report indices 19 and 20, naming name and annotationClass of
     * getAnnotationParameterByName.
     */
    public static ValueParameterDescriptorImpl getAnnotationParameterByName(QualifiedName name, ClassDeclaration annotationClass) {
        if (name == null) {
            throwNotNull(19);
            throw null;
        }
        if (annotationClass == null) {
            throwNotNull(20);
            throw null;
        }
        Collection constructors = annotationClass.K();
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameterDescriptorImpl parameter : (List<ValueParameterDescriptorImpl>) ((ConstructorDescriptor) constructors.iterator().next()).f0()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * The seven abstract operations are left to subclasses; nothing in this class calls them. The
     * compareAndSet methods take the target, then the expected value, then the update.
     */
    public abstract void handleError(Throwable error);

    public abstract void handle(NotFoundClasses value);

    public abstract void setNext(FutureWaiter node, FutureWaiter next);

    public abstract void setThread(FutureWaiter node, Thread thread);

    public abstract boolean updateListeners(AbstractFutureState target, FutureListener listener);

    public abstract boolean compareAndSetValue(AbstractFutureState target, Object expected, Object update);

    public abstract boolean compareAndSetNode(AbstractFutureState target, FutureWaiter expected, FutureWaiter update);
}

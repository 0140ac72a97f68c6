/*
 * Draws the inventory body inside a padded column: two tab chips that write 0 or 1 into
 * selectedTab, then either the product view or the history view. The product view builds category
 * chips from the product list and filters the products by the chip chosen in a remembered local
 * state. It renders a card for each product, and each card's callbacks write that product, or its
 * picture path, into the screen's target states. Groups opened by StockViews.column and row close
 * with endGroup(true), and key groups close with endGroup(false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;
import com.example.data.StockHistoryEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inventory screen's body: the Products and Stock History tabs; on Products the category chips (All first) and the
 * stock cards of the chosen category, whose actions set the screen's edit, update-stock, delete and picture targets; on
 * Stock History the history rows, newest first.
 */
public final class InventoryContent implements Function3 {
    private final MutableState products, history, selectedTab, restockTarget, editTarget, deleteTarget, expandedImage;
    private final RecordOrderViewModel viewModel;

    public InventoryContent(MutableState products, RecordOrderViewModel viewModel, MutableState history, MutableState selectedTab,
            MutableState restockTarget, MutableState editTarget, MutableState deleteTarget, MutableState expandedImage) {
        this.products = products;
        this.viewModel = viewModel;
        this.history = history;
        this.selectedTab = selectedTab;
        this.restockTarget = restockTarget;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
        this.expandedImage = expandedImage;
    }

    /**
     * A filled chip that writes value into state when tapped. When selected it uses the primary
     * and onPrimary colors; otherwise it uses the container pair. It serves both the tab state
     * (values 0 and 1) and the category state (a name or null).
     */
    private static void chip(Composer c, String label, String tag, boolean selected, MutableState state, Object value, AppColors colors) {
        ButtonComposable.button(() -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag), true, RoundedCorners.rounded(16F),
                new ButtonTint(selected ? colors.primary : colors.primaryContainer, selected ? colors.onPrimary : colors.onPrimaryContainer), null, null,
                null, ComposableLambdaFactory.composableLambda(0x43484950, new TitleContent(label, 0), c), c, 0, 0);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) c.consume(ThemeProvider.localColors);
        ModifierFactory m = ModifierFactory.INSTANCE;
        // The chosen category lives in a slot remembered on the first run, starting at null, which
        // means All. It stays local to this body and is not one of the screen's states.
        Object categorySlot = c.rememberedValue();
        if (categorySlot == ComposerEmpty.EMPTY) {
            categorySlot = StateUtils.mutableStateOf(null);
            c.updateRememberedValue(categorySlot);
        }
        MutableState category = (MutableState) categorySlot;
        // selectedTab must hold an Integer; 0 shows products, and any other value shows history.
        int tab = (Integer) selectedTab.getValue();
        StockViews.column(c, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.b, 12F), 8F);
        StockViews.row(c, androidx.compose.foundation.layout.b.d(m, 1F), 8F);
        chip(c, "Products", "tab_products", tab == 0, selectedTab, 0, colors);
        chip(c, "Stock History", "tab_stock_history", tab == 1, selectedTab, 1, colors);
        c.endGroup(true);
        // The keys 1 and 2 differ by tab, so switching tabs replaces the content group instead of
        // reusing the other tab's group.
        c.startReplaceGroup(tab == 0 ? 1 : 2);
        if (tab == 0) {
            List<ProductEntity> all = (List<ProductEntity>) products.getValue();
            // A LinkedHashSet keeps each category once, in first-seen order. Products in Tea,
            // Snacks, Tea give the chips All, Tea, Snacks.
            LinkedHashSet<String> categories = new LinkedHashSet<>();
            for (ProductEntity p : all) {
                categories.add(p.category);
            }
            String chosen = (String) category.getValue();
            StockViews.row(c, ScrollFunctions.horizontalScroll(androidx.compose.foundation.layout.b.d(m, 1F)), 8F);
            chip(c, "All", "category_chip_All", chosen == null, category, null, colors);
            for (String name : categories) {
                // Each chip is keyed by its category name, so it keeps its identity as categories
                // come and go.
                c.startMovableGroup(0x43415431, name);
                chip(c, name, "category_chip_" + name, name.equals(chosen), category, name, colors);
                c.endGroup(false);
            }
            c.endGroup(true);
            List<ProductEntity> shown = new ArrayList<>();
            for (ProductEntity p : all) {
                // With nothing chosen, every product passes. Otherwise chosen.equals does the
                // comparison, so a product with a null category never shows under a named chip.
                if (chosen == null || chosen.equals(p.category)) {
                    shown.add(p);
                }
            }
            StockViews.column(c, ScrollFunctions.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), null), 8F);
            // The group key flips with emptiness, so the empty message is added or removed as a
            // group of its own.
            c.startReplaceGroup(shown.isEmpty() ? 1 : 0);
            if (shown.isEmpty()) {
                StockViews.text(c, "No products yet. Tap + to add one.", null, ColorValue.gray, 14, false);
            }
            c.endGroup(false);
            for (ProductEntity p : shown) {
                // Cards are keyed by product id. Each lambda captures its own p, so the edit,
                // restock and delete callbacks target that card's product, and the picture
                // callback passes on the path the card gives.
                c.startMovableGroup(0x50524f44, p.id);
                SettingsSection.StockItemCard(p, () -> {
                    editTarget.setValue(p);
                    return Unit.INSTANCE;
                }, () -> {
                    restockTarget.setValue(p);
                    return Unit.INSTANCE;
                }, () -> {
                    deleteTarget.setValue(p);
                    return Unit.INSTANCE;
                }, path -> {
                    expandedImage.setValue(path);
                    return Unit.INSTANCE;
                }, true, c, 0);
                c.endGroup(false);
            }
            c.endGroup(true);
        } else {
            List<StockHistoryEntity> rows = (List<StockHistoryEntity>) history.getValue();
            StockViews.column(c, ScrollFunctions.verticalScroll(new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), null), 8F);
            c.startReplaceGroup(rows.isEmpty() ? 1 : 0);
            if (rows.isEmpty()) {
                StockViews.text(c, "No stock history yet.", null, ColorValue.gray, 14, false);
            }
            c.endGroup(false);
            // History rows use the same empty-message and id-keyed layout as the products, with no
            // filtering.
            for (StockHistoryEntity h : rows) {
                c.startMovableGroup(0x48495354, h.id);
                SettingsSection.StockHistoryRow(h, c, 0);
                c.endGroup(false);
            }
            c.endGroup(true);
        }
        c.endGroup(false);
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

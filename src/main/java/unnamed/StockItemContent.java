/*
 * Draws one product's stock card: a row holding a 56-size picture box and a weighted text column,
 * then an optional row of three text buttons. The constructor captures the product, the low-stock
 * decision and the callbacks, and invoke reads them on every composition. Nodes opened through
 * StockViews.row and StockViews.column are closed with endGroup(true), while each conditional part
 * sits in a replace group keyed 1 or 0 and closed with endGroup(false), so openings and closings
 * must stay paired in this order.
 */
package unnamed;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A stock card's content: the picture (a plain placeholder when there is none; a tap opens it large), name, category,
 * stock with the low-stock mark, prices, and the edit, update-stock and delete actions when shown.
 */
public final class StockItemContent implements Function3 {
    private final ProductEntity entity;
    private final Function1 onImageClick;
    /**
     * Decided by the caller; it switches the quantity line to the error color and bold, and adds
     * the alert line.
     */
    private final boolean lowStock;
    private final Function0 onEdit, onRestock, onDelete;
    private final boolean showActions;

    public StockItemContent(ProductEntity entity, Function1 onImageClick, boolean lowStock, Function0 onEdit, boolean showActions, Function0 onRestock,
            Function0 onDelete) {
        this.entity = entity;
        this.onImageClick = onImageClick;
        this.lowStock = lowStock;
        this.onEdit = onEdit;
        this.showActions = showActions;
        this.onRestock = onRestock;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // When shouldExecute declines, skipToGroupEnd keeps this group's previous output and
        // nothing below runs.
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) c.consume(ThemeProvider.localColors);
        ModifierFactory m = ModifierFactory.INSTANCE;
        long id = entity.id;
        // An empty path selects the placeholder icon instead of loading an image.
        boolean hasPicture = !entity.picPath.isEmpty();
        StockViews.row(c, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.d(m, 1F), 12F), 12F);
        // Both branches draw into this same box, so the image and the placeholder share size,
        // background and corners.
        UiModifier pictureBox = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.j(m, 56F), colors.primaryContainer,
                RoundedCorners.rounded(8F));
        // The key differs per branch, so switching between image and placeholder replaces the
        // slots rather than reusing them.
        c.startReplaceGroup(hasPicture ? 1 : 0);
        if (hasPicture) {
            // A tap hands the picture path to onImageClick; tags carry the id, so product 42 gets
            // "product_image_42".
            Overlays.image(Overlays.rememberImagePainter(entity.picPath, c), "Product Image",
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(pictureBox, true, null, () -> onImageClick.invoke(entity.picPath), 0),
                            "product_image_" + id), null, ContentScales.CROP, 1F, c, 0);
        } else {
            IconHost.Icon(PlaceholderIcons.get("Filled.Inventory"), "No Image", androidx.compose.ui.platform.a.a(pictureBox, "product_no_image_" + id),
                    colors.onPrimaryContainer, c, 0, 0);
        }
        c.endGroup(false);
        StockViews.column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), 2F);
        StockViews.text(c, entity.name, null, 0L, 16, true);
        StockViews.text(c, entity.category, null, ColorValue.gray, 12, false);
        StockViews.text(c, "Stock: " + entity.quantity, androidx.compose.ui.platform.a.a(m, "stock_qty_" + id), lowStock ? colors.error : 0L, 14,
                lowStock);
        c.startReplaceGroup(lowStock ? 1 : 0);
        if (lowStock) {
            // Shows the threshold, e.g. stockAlert 5 gives "Low Stock (alert at 5)".
            StockViews.text(c, "Low Stock (alert at " + entity.stockAlert + ")", androidx.compose.ui.platform.a.a(m, "low_stock_" + id), colors.error, 12,
                    true);
        }
        c.endGroup(false);
        // toPlainString avoids exponent notation, so a price of 1E+3 prints as 1000.
        StockViews.text(c, "Sale: Rs. " + entity.priceOfSale.toPlainString() + "  |  Cost: Rs. " + entity.priceOfPurchase.toPlainString(), null,
                ColorValue.gray, 12, false);
        // The first call closes the text column from StockViews.column, the second the row opened
        // for the picture and text.
        c.endGroup(true);
        c.endGroup(true);
        c.startReplaceGroup(showActions ? 1 : 0);
        if (showActions) {
            StockViews.row(c, androidx.compose.foundation.layout.b.d(m, 1F), 4F);
            StockViews.textButton(c, 0x53544531, "Edit", "edit_product_" + id, onEdit);
            StockViews.textButton(c, 0x53544532, "Update Stock", "update_stock_" + id, onRestock);
            StockViews.textButton(c, 0x53544533, "Delete", "delete_product_" + id, onDelete);
            c.endGroup(true);
        }
        // Closes the replace group whether or not the action row was emitted.
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}

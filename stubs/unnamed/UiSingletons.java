// Stand-in for the product screens' composable singletons (dialog titles, labels, icons, banners) and Arrangement.Center.
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiSingletons {
    private UiSingletons() {
    }

    public static final RowArrangement centerArrangement = new RowArrangement(Gravity.CENTER_VERTICAL, 0F);
    public static final LambdaContent addProductIcon = label(-1820519301, "Add New Product", true);
    public static final LambdaContent editProductIcon = label(-1820519302, "Edit Product details", true);
    public static final LambdaContent deleteIcon = label(-1820519303, "Delete Product", true);
    public static final LambdaContent closeIcon = new LambdaContent(-1820519304, (Function2) (c, f) -> {
        IconHost.Icon(BillingDialogs.getCloseIcon(), "Close", null, ColorValue.black, (Composer) c, 48, 0);
        return Unit.INSTANCE;
    });
    public static final LambdaContent saveButtonContent = new LambdaContent(-1820519316, new TitleContent("Save", 0));
    public static final LambdaContent alertBannerContent = banner(-1820519317, "Backup overdue: no backup for 30 days or more. Back up your data now.");
    public static final LambdaContent noticeBannerContent = banner(-1820519318, "No backup yet: save one with Save Backup File on the Profile tab.");
    public static final LambdaContent nameLabel = label(-1820519307, "Product Name *", false);
    public static final LambdaContent purchasePriceLabel = label(-1820519308, "Purchase cost price (PKR) *", false);
    public static final LambdaContent salePriceLabel = label(-1820519309, "Sale retail price (PKR) *", false);
    public static final LambdaContent quantityLabel = label(-1820519310, "Stock Quantity *", false);
    public static final LambdaContent minStockLabel = label(-1820519311, "Low Stock Alert Limit", false);
    public static final LambdaContent customCategoryPlaceholder = label(-1820519312, "Enter Category Name", false);
    public static final LambdaContent restockQuantityLabel = label(-1820519313, "Quantity to ADD (negative to subtract)", false);
    public static final LambdaContent restockPriceLabel = label(-1820519314, "New Sale Price (PKR)", false);
    public static final LambdaContent restockReasonLabel = label(-1820519315, "Reason (e.g. Restock, returned item, damage)", false);

    /** A banner's text as the backup reminders have it (ReminderBannerContent): 13 sp with 12 dp padding. */
    private static LambdaContent banner(int key, String text) {
        return new LambdaContent(key, (Function2) (c, f) -> {
            StockViews.text((Composer) c, text, androidx.compose.foundation.layout.a.h(ModifierFactory.INSTANCE, 12F), 0L, 13, false);
            return Unit.INSTANCE;
        });
    }

    private static LambdaContent label(int key, String text, boolean title) {
        return new LambdaContent(key, (Function2) (c, f) -> {
            TextComposable.text(text, null, 0L, title ? LayoutHelpers.sp(20) : 0L, title ? FontWeights.bold : null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}

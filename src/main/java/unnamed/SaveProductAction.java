/*
 * Checks the product form's string states and, only when every check passes, saves a ProductEntity
 * through the view model and then calls onSave. Prices parse as BigDecimal and counts as int, and
 * each parser returns null for unparsable or negative text. The error state is written on every
 * call, so a successful save clears an earlier message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product form's save: checks the fields (the first failure's message goes into the error state), builds the
 * product (a new one when entity is null, else the same id) and hands it to the view model, then closes the dialog.
 */
public final class SaveProductAction implements Function0 {
    private final RecordOrderViewModel viewModel;
    private final ProductEntity entity;
    private final Function0 onSave;
    private final MutableState picUrl, name, purchasePrice, salePrice, qty, category, customCategory, minStock, error;

    public SaveProductAction(RecordOrderViewModel viewModel, ProductEntity entity, Function0 onSave, MutableState picUrl, MutableState name,
            MutableState purchasePrice, MutableState salePrice, MutableState qty, MutableState category, MutableState customCategory,
            MutableState minStock, MutableState error) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.onSave = onSave;
        this.picUrl = picUrl;
        this.name = name;
        this.purchasePrice = purchasePrice;
        this.salePrice = salePrice;
        this.qty = qty;
        this.category = category;
        this.customCategory = customCategory;
        this.minStock = minStock;
        this.error = error;
    }

    /**
     * Trims before parsing, so " 4.50 " is accepted; "-1" and "abc" give null, while "0" passes
     * because only a negative signum is rejected.
     */
    private static BigDecimal price(MutableState state) {
        try {
            BigDecimal value = new BigDecimal(((String) state.getValue()).trim());
            return value.signum() < 0 ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Same rules as price for whole numbers: "12" gives 12, "-3" gives null, and text too large
     * for an int throws NumberFormatException and gives null.
     */
    private static Integer count(MutableState state) {
        try {
            int value = Integer.parseInt(((String) state.getValue()).trim());
            return value < 0 ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke() {
        String productName = ((String) name.getValue()).trim();
        String chosen = (String) category.getValue();
        // Choosing CUSTOM takes the typed category, trimmed, so a custom name of only spaces
        // becomes empty and fails the category check below.
        String productCategory = "CUSTOM".equals(chosen) ? ((String) customCategory.getValue()).trim() : chosen;
        BigDecimal purchase = price(purchasePrice);
        BigDecimal sale = price(salePrice);
        Integer quantity = count(qty);
        Integer alert = count(minStock);
        // Checks run in a fixed order and only the first failure is reported; an empty name
        // together with a bad sale price shows only the name message. The category check is
        // reached only once both prices and the quantity are valid.
        String message = productName.isEmpty() ? "Product name is required."
                : purchase == null ? "Enter a valid purchase price."
                : sale == null ? "Enter a valid sale price."
                : quantity == null ? "Enter a valid stock quantity."
                : productCategory.isEmpty() ? "Enter a category name."
                : alert == null ? "Enter a valid low stock limit." : "";
        error.setValue(message);
        if (message.isEmpty()) {
            // An id of 0 is passed when entity is null; otherwise the existing id is kept. The
            // picture URL is passed as stored.
            viewModel.saveProduct(new ProductEntity(entity == null ? 0L : entity.id, productName, purchase, sale, quantity, productCategory,
                    (String) picUrl.getValue(), alert));
            // onSave runs only after saveProduct returns and never when a check failed, so the
            // dialog stays open to show the message.
            onSave.invoke();
        }
        return Unit.INSTANCE;
    }
}

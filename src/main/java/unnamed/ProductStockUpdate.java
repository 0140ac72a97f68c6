/*
 * Runs one of three no-argument actions chosen by mode. Mode 0 commits typed customer details to
 * an order view model and clears the form. Mode 1 refreshes a scoped holder and cancels its job
 * when the key or text changed. Mode 2 validates a stock adjustment and passes it to a callback.
 * The six-argument constructor always selects mode 2; the general constructor takes the mode
 * explicitly. Each branch casts the same untyped fields to its own types, so the arguments must
 * match the mode they are built for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class ProductStockUpdate implements Function0 {
    public final int mode;
    public final Object target;
    /**
     * The role depends on mode: in mode 0 a state reset to 0, in mode 1 an Object[] of inputs, in
     * mode 2 the Function3 called with delta, price and reason.
     */
    public final Object updater;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    // Update Stock
    public ProductStockUpdate(ProductEntity target, Function3 updater, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue) {
        mode = 2;
        this.target = target;
        this.updater = updater;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // In mode 1 this acts as the key-changed flag; in mode 2 it is the quantity adjustment,
        // which stays 0 when parsing fails.
        int delta = 0;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object updater = this.updater;
        Object target = this.target;
        switch (mode) {
            case 0:
                RecordOrderViewModel viewModel = (RecordOrderViewModel) target;
                MutableState nameState = (MutableState) firstValue;
                MutableState phoneState = (MutableState) secondValue;
                MutableState addressState = (MutableState) thirdValue;
                MutableState proState = (MutableState) fourthValue;
                MutableState updaterState = (MutableState) updater;

                // Name and phone are required, while address is copied even when blank; if either
                // required field is blank, nothing changes.
                if (!StringUtils.isBlank((String) nameState.getValue()) && !StringUtils.isBlank((String) phoneState.getValue())) {
                    String name = (String) nameState.getValue();
                    // Calling getClass() fails fast with a NullPointerException if the state holds
                    // null, before the view model is written.
                    name.getClass();
                    viewModel.customerName.setValue(name);

                    String phone = (String) phoneState.getValue();
                    phone.getClass();
                    viewModel.customerPhone.setValue(phone);

                    String address = (String) addressState.getValue();
                    address.getClass();
                    viewModel.customerAddress.setValue(address);

                    // Manual entry drops any previously selected customer, then the form fields,
                    // the flag and the counter are reset for the next entry.
                    viewModel.selectedCustomer.setValue(null);
                    proState.setValue(Boolean.FALSE);
                    nameState.setValue("");
                    phoneState.setValue("");
                    addressState.setValue("");
                    updaterState.setValue(0);
                }
                return unit;
            case 1:
                ScopedState holder = (ScopedState) target;
                ScopedBlock scope = (ScopedBlock) firstValue;
                ScopeKey key = (ScopeKey) secondValue;
                String text = (String) thirdValue;
                Object[] values = (Object[]) updater;

                // Check if key differs by reference
                ScopeKey currentKey = holder.key;
                // Starts as changed and drops to the key flag only when the text is equal. For
                // example, the same key and same text give 0, so the job is kept; a new key with
                // the same text gives 1.
                int changed = 1;
                if (currentKey != key) {
                    holder.key = key;
                    delta = 1;
                }

                // Check if text differs by equals
                if (!Intrinsics.areEqual(holder.text, text)) {
                    holder.text = text;
                } else {
                    changed = delta; // Text unchanged: changed only if the key changed
                }

                // The block, value and inputs are replaced on every call but never trigger a
                // restart by themselves.
                holder.block = scope;
                holder.value = fourthValue;
                holder.inputs = values;

                // Restart the running job only when key or text changed
                Job job = holder.job;
                // With no running job there is nothing to cancel, so reset is skipped as well.
                if (job != null && changed != 0) {
                    job.cancel(null);
                    holder.job = null;
                    holder.reset();
                }
                return unit;
            default:
                ProductEntity entity = (ProductEntity) target;
                Function3 updaterBlock = (Function3) updater;
                MutableState quantityState = (MutableState) firstValue;
                MutableState priceState = (MutableState) secondValue;
                MutableState messageState = (MutableState) thirdValue;
                MutableState reasonState = (MutableState) fourthValue;

                // Non-numeric text such as "abc" leaves delta at 0 yet passes the blank check
                // below.
                Integer parsedQuantity = StringsKt.toIntOrNull((String) quantityState.getValue());
                if (parsedQuantity != null) {
                    delta = parsedQuantity;
                }

                // An empty or unparsable price falls back to the entity's sale price.
                BigDecimal price = StringsKt.toBigDecimalOrNull((String) priceState.getValue());
                if (price == null) {
                    price = entity.priceOfSale;
                }

                // Checks run in order and only the first failure is reported. With stock 10 and
                // price 2.50, quantity 5 calls the updater with (5, 2.50, reason), while quantity
                // -12 gives -2 and is rejected.
                if (StringUtils.isBlank((String) quantityState.getValue())) {
                    messageState.setValue("Please supply quantity adjustment level.");
                } else if (price.compareTo(BigDecimal.ZERO) <= 0) {
                    messageState.setValue("Price must be a valid number.");
                } else if (entity.quantity + delta < 0) {
                    messageState.setValue("Cannot decrease stock below 0 level.");
                } else {
                    updaterBlock.invoke(delta, price, (String) reasonState.getValue());
                }
                return unit;
        }
    }

    /**
     * The updater is the sixth argument here, unlike its second place among the fields, so callers
     * must follow this order.
     */
    public ProductStockUpdate(Object target, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object updater, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.updater = updater;
    }
}

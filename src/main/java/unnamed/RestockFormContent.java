/*
 * Lays out the update-stock form in a full-width column: a line with the entity's current
 * quantity, three text fields bound to the amount, price and note states, and an error line. Each
 * field remembers its own OnValueChangeLambda for its state, and the error line appears only while
 * the error state is non-empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.data.ProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update-stock dialog's fields: the stock now, the quantity to add, the new sale price, the reason, and the error line. */
public final class RestockFormContent implements Function2 {
    private final ProductEntity entity;
    private final MutableState amount, price, note, error;
    private final int kind;

    public RestockFormContent(ProductEntity entity, MutableState amount, MutableState price, MutableState note, MutableState error, int kind) {
        this.entity = entity;
        this.amount = amount;
        this.price = price;
        this.note = note;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Reads the remembered slot at the composer's current position; on first composition it holds
     * ComposerEmpty.EMPTY, so a setter for this state is created and stored, and later runs reuse
     * it. Because slots are positional, the three field calls must keep the same order on every
     * run.
     */
    private static void field(Composer c, MutableState state, String tag, LambdaContent label, boolean number) {
        Object setter = c.rememberedValue();
        if (setter == ComposerEmpty.EMPTY) {
            setter = new OnValueChangeLambda(16, state);
            c.updateRememberedValue(setter);
        }
        // Only the price field passes number as true and gets TextOptions; the others pass null.
        // Every field is full width with corners rounded by 8.
        TextFieldComposable.field((String) state.getValue(), (OnValueChangeLambda) setter,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1F), tag), false, null, label, null,
                null, null, number ? new TextOptions(3, 123) : null, null, 0, 0, RoundedCorners.rounded(8F), null, c, 0, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StockViews.column(c, androidx.compose.foundation.layout.b.d(ModifierFactory.INSTANCE, 1F), 8F);
        StockViews.text(c, "Current stock: " + entity.quantity, null, 0L, 14, false);
        field(c, amount, "restock_qty", UiSingletons.restockQuantityLabel, false);
        field(c, price, "restock_price", UiSingletons.restockPriceLabel, true);
        field(c, note, "restock_note", UiSingletons.restockReasonLabel, false);
        // The error state must hold a String; an empty one means there is nothing to show.
        String message = (String) error.getValue();
        // The replace group key differs between the empty and non-empty cases, keeping the error
        // text's slots apart from the no-error layout.
        c.startReplaceGroup(message.isEmpty() ? 0 : 1);
        if (!message.isEmpty()) {
            StockViews.text(c, message, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "restock_error"),
                    ((AppColors) c.consume(ThemeProvider.localColors)).error, 0, true);
        }
        c.endGroup(false);
        // Runs after the replace group is closed, so the groups stay nested.
        c.endGroup(true);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's KeyboardOptions (keyboardType: 1 Text, 3 Number, 4 Phone, 5 Uri, 6 Email, 8 Decimal).
package unnamed;

import android.text.InputType;

public record TextOptions(int keyboardType, int mask) {
    public int inputType() {
        switch (keyboardType) {
            // Number gets the decimal flag here too; Compose gives Number plain TYPE_CLASS_NUMBER.
            case 3:
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}

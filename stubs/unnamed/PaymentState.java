// Stand-in for Compose's FocusManager (LocalFocusManager): clears the focused field and hides the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PaymentState {
    private final View root;

    public PaymentState(View root) {
        this.root = root;
    }

    /**
     * force is ignored; Compose's clearFocus(true) also clears captured focus.
     */
    public void clearFocus(boolean force) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}

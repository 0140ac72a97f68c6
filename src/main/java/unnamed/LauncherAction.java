/*
 * A click action that opens a product form's image picker, asking only for images.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the image picker of a product form. */
public final class LauncherAction implements Function0 {
    public final LauncherHandle picker;
    public final int kind;

    public LauncherAction(LauncherHandle picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.launch("image/*");
        return Unit.INSTANCE;
    }
}

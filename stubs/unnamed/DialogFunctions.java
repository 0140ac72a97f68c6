// Stand-in: the other name of Overlays.alertDialog under which first-commit files call it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogFunctions {
    private DialogFunctions() {
    }

    public static void alertDialog(Function0 onDismiss, LambdaContent confirm, UiModifier modifier, LambdaContent dismiss,
            LambdaContent title, LambdaContent text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1) {
        Overlays.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }
}

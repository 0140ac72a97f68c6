// Temporary stand-in for the left-out first-commit BillingDialogs, holding only its Icons.Filled.Close getter;
// delete this file when src/main/java/unnamed/BillingDialogs.java leaves the left-out list.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BillingDialogs {
    public static VectorIcon closeIcon;

    public static void confirmDialog(Function0 onDismissRequest, LambdaContent confirmButton, UiModifier modifier, LambdaContent dismissButton,
            LambdaContent title, LambdaContent text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        DialogHost.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    public static final VectorIcon getCloseIcon() {
        VectorIcon cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close");
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.black));
        return closeIcon = builder.build();
    }
}

// Stand-in for Compose's ImageVector.Builder as BillingDialogs and PaymentScreenLambda call it: a addPath, b build.
package unnamed;

import java.util.List;

public final class ImageVectorBuilderAliases extends VectorIconBuilder {
    public ImageVectorBuilderAliases(String name) {
        super(name);
    }

    public static void a(VectorIconBuilder builder, List nodes, SolidColorBrush fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return new ImageVector(name, paths, fills);
    }
}

// Stand-in for Compose's ImageVector as ComposableIconLambda, BillingDialogs and PaymentScreenLambda build and cache it (see VectorIcon).
package unnamed;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, List<List<PathSegment>> paths, List<SolidColorBrush> fills) {
        super(name, paths, fills);
    }

    /** A material icon that the files only name: placeholder art. */
    public static ImageVector of(String name) {
        VectorIcon icon = PlaceholderIcons.get(name);
        return new ImageVector(icon.name, icon.paths, icon.fills);
    }
}

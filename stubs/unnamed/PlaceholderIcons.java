// Part of the UI stand-in: material icons that the files only name get plain placeholder art (a framed square).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlaceholderIcons {
    private static final Map<String, VectorIcon> cache = new HashMap<>();

    private PlaceholderIcons() {
    }

    public static synchronized VectorIcon get(String name) {
        VectorIcon icon = cache.get(name);
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder(name);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 4.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorValue.black));
            icon = builder.build();
            cache.put(name, icon);
        }
        return icon;
    }
}

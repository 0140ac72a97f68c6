// Stand-in for Compose's ImageVector under its shortened name (xy0), as BillingDialogs builds and caches it (see VectorIcon).
package unnamed;

import java.util.List;

public final class xy0 extends ImageVector {
    public xy0(String name, List<List<PathSegment>> paths, List<SolidColorBrush> fills) {
        super(name, paths, fills);
    }

    /** A material icon that the files only name: placeholder art. */
    public static xy0 of(String name) {
        VectorIcon icon = PlaceholderIcons.get(name);
        return new xy0(icon.name, icon.paths, icon.fills);
    }
}

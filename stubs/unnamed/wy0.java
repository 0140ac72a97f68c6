// Stand-in for Compose's ImageVector.Builder under its shortened name (wy0), as BillingDialogs calls it: a addPath, b build.
package unnamed;

import java.util.List;

public final class wy0 extends VectorIconBuilder {
    public wy0(String name) {
        super(name);
    }

    public static void a(VectorIconBuilder builder, List nodes, SolidColorBrush fill) {
        addPath(builder, nodes, fill);
    }

    public xy0 b() {
        return new xy0(name, paths, fills);
    }
}

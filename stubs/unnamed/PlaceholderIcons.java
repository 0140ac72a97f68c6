// Part of the UI stand-in: material icons that the files only name (their paths are in no file) are a name with no paths; IconHost draws placeholder art for them.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlaceholderIcons {
    private static final Map<String, VectorIcon> cache = new HashMap<>();

    private PlaceholderIcons() {
    }

    public static synchronized VectorIcon get(String name) {
        return cache.computeIfAbsent(name, n -> new VectorIcon(n, List.of(), List.of()));
    }
}

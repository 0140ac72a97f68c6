// Stand-in for androidx.collection's ScatterMap empty group (all slots empty).
package unnamed;

public final class ScatterMapDefaults {
    private ScatterMapDefaults() {
    }

    public static final long[] emptyGroup = {0x8080808080808080L, -1L};
}

// Stand-in for Compose's vector defaults (the default path fill type, nonzero).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0;
}

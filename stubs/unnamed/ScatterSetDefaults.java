// Stand-in for androidx.collection's ScatterSet default minimum capacity.
package unnamed;

public final class ScatterSetDefaults {
    private ScatterSetDefaults() {
    }

    public static final int minCapacity = 6;
}

// Stand-in for Compose foundation's BringIntoViewSpec companion: the default scroll animation, spring() (no bounce,
// medium stiffness).
package unnamed;

public final class OverscrollUtils {
    public static final OverscrollUtils INSTANCE = new OverscrollUtils();
    public static final ScopeProvider DEFAULT_SPEC = new ScopeProvider(1.0f, 1500.0f);

    private OverscrollUtils() {
    }
}

// Stand-in for Compose's Fill, the default draw style.
package unnamed;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static final DrawOptions DEFAULT = new DrawOptions(false, 0f);
}

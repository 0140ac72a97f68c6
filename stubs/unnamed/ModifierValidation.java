// Stand-in for Compose's modifier-node checks: an approach-measure node cannot go in a plain layout-modifier coordinator.
package unnamed;

public final class ModifierValidation {
    private ModifierValidation() {
    }

    public static void fail() {
        throw new IllegalStateException("An approach-measure modifier node needs its own coordinator");
    }
}

/*
 * Singleton visibility named "inherited", created once in the static block with its boolean flag
 * set to false.
 */
package unnamed;

public final class InheritedVisibility extends Visibility {
    public static final InheritedVisibility INSTANCE;

    public InheritedVisibility(String name, boolean exposed) {
        super(name, exposed);
    }

    static {
        InheritedVisibility instance = new InheritedVisibility("inherited", false);
        INSTANCE = instance;
    }
}

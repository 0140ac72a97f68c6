// Other name of IconHost (Material 3's Icon), under which ComposableIconLambda calls it.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconHost.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for the Icon composable under the name ComposableSectionLambda calls it (see IconHost).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconHost.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

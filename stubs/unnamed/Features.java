// Stand-in for a holder of library constants and helpers: play-services' client-telemetry feature list, and Compose's
// materializeModifier (the UI stand-in's modifiers have no composed parts, so it is the modifier itself) and requireView
// (the root view that holds a node).
package unnamed;

public class Features {
    public static final ApiFeature[] CLIENT_TELEMETRY = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    public static android.view.View requireView(UiNode node) {
        return node.view().getRootView();
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}

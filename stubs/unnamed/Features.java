// Stand-in for a holder of library constants and helpers: play-services' client-telemetry feature list, and Compose's
// materializeModifier (the UI stand-in's modifiers have no composed parts, so it is the modifier itself) and requireView
// (the root view that holds a node).
package unnamed;

public class Features {
    public static final ApiFeature[] CLIENT_TELEMETRY = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    public static android.view.View requireView(UiNode node) {
        return node.view().getRootView();
    }

    /** Composable singletons of the profile tab: the cloud backup, account and reset buttons' labels, the reset dialog's title and text. */
    public static final LambdaContent defaultShape = new LambdaContent(-1349108641, new TitleContent("Back Up Now", 0));
    public static final LambdaContent upgradeButtonLabel = new LambdaContent(-1349108642, new TitleContent("Upgrade to PRO", 0));
    public static final LambdaContent defaultTextStyle = new LambdaContent(-1349108643, new TitleContent("Reset All Data", 0));
    public static final LambdaContent dangerousColors = new LambdaContent(-1349108644, new TitleContent("Reset Application Data?", 0));
    public static final LambdaContent dangerousText = new LambdaContent(-1349108645,
            new TitleContent("This deletes all invoices, products, customers, creditors, transactions and expenses. Your business profile is kept.", 0));

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** The view the user set as next in the direction (2 = FOCUS_FORWARD: android:nextFocusForward), or null. */
    public static android.view.View findNextFocus(android.view.View view, android.view.ViewGroup root, int direction) {
        int id = direction == android.view.View.FOCUS_FORWARD ? view.getNextFocusForwardId() : android.view.View.NO_ID;
        return id == android.view.View.NO_ID ? null : root.findViewById(id);
    }
}

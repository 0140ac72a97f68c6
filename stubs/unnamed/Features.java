// Stand-in for a holder of library constants and helpers: play-services' client-telemetry feature list, and Compose's
// materializeModifier (the UI stand-in's modifiers have no composed parts, so it is the modifier itself) and requireView
// (the root view that holds a node).
package unnamed;

public class Features {
    public static final ApiFeature[] CLIENT_TELEMETRY = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    /** SnapshotStateObserver's pending changes as a List of the applied Sets: the pending set and the new one... */
    public static java.util.List<java.util.Set> union(java.util.Set[] sets) {
        return java.util.Arrays.asList(sets);
    }

    /** ...and one more set as a one-element list, to append. */
    public static java.util.List<java.util.Set> wrap(java.util.Set set) {
        return java.util.Collections.singletonList(set);
    }

    public static android.view.View requireView(UiNode node) {
        return node.view().getRootView();
    }

    /** Composable singletons of the profile tab: the cloud backup, account (Sign Out, PaymentScreenLambda 10) and reset buttons' labels, the reset dialog's title and text. */
    public static final LambdaContent defaultShape = new LambdaContent(-1349108641, new TitleContent("Back Up Now", 0));
    public static final LambdaContent upgradeButtonLabel = new LambdaContent(-1349108642, new PaymentScreenLambda(10));
    public static final LambdaContent defaultTextStyle = new LambdaContent(-1349108643, new TitleContent("Reset All Data", 0));
    public static final LambdaContent dangerousColors = new LambdaContent(-1349108644, new DialogTextContent(7));
    public static final LambdaContent dangerousText = new LambdaContent(-1349108645, new DialogTextContent(8));

    /** The profile form's field labels (in the profile's column order) and its Save button's label. */
    public static final LambdaContent nameLabel = new LambdaContent(-1349108650, new DialogTextContent(5));
    public static final LambdaContent brandStoreLabel = new LambdaContent(-1349108651, new DialogTextContent(9));
    public static final LambdaContent cityLabel = new LambdaContent(-1349108652, new DialogTextContent(10));
    public static final LambdaContent directorLabel = new LambdaContent(-1349108653, new DialogTextContent(11));
    public static final LambdaContent phoneLabel = new LambdaContent(-1349108654, new DialogTextContent(12));
    public static final LambdaContent whatsAppLabel = new LambdaContent(-1349108655, new DialogTextContent(13));
    public static final LambdaContent socialLabel = new LambdaContent(-1349108656, new DialogTextContent(14));
    public static final LambdaContent saveButtonContent = new LambdaContent(-1349108657, new TitleContent("Save Profile", 0));

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** The view the user set as next in the direction (2 = FOCUS_FORWARD: android:nextFocusForward), or null. */
    public static android.view.View findNextFocus(android.view.View view, android.view.ViewGroup root, int direction) {
        int id = direction == android.view.View.FOCUS_FORWARD ? view.getNextFocusForwardId() : android.view.View.NO_ID;
        return id == android.view.View.NO_ID ? null : root.findViewById(id);
    }

    /** kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return Features.materialize(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, UiModifier modifier) {
        return Features.materialize(composer, modifier);
    }

    /** The other names of kotlin's listOf and mutableListOf under which first-commit files call them. */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** Compose's KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** kotlin-reflect's Annotations.EMPTY. */
    public static final AnnotationSet EMPTY_ANNOTATION_DESCRIPTOR = new AnnotationSet(java.util.Collections.emptyList());
}

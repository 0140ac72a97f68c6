// Stand-in for foundation's rememberScrollState and verticalScroll: the node's view goes into a ScrollView.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** ScrollState; the scroll position lives in the Android scroll view. */
    public static final class State {
    }

    public static State rememberScroll(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new State();
            composer.updateRememberedValue(value);
        }
        return (State) value;
    }

    public static UiModifier verticalScroll(UiModifier modifier, State state) {
        return modifier.then(new ModifierElements.Scroll(true));
    }
}

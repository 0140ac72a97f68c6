// Stand-in for Compose's rememberScrollState and the verticalScroll modifier.
package unnamed;

public final class ScrollFunctions {
    private ScrollFunctions() {
    }

    public static ScrollStateRef rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScrollStateRef();
            composer.updateRememberedValue(value);
        }
        return (ScrollStateRef) value;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollStateRef state) {
        // The state is ignored here, unlike Compose, where it holds the scroll position.
        return modifier.then(new ModifierElements.Scroll(true));
    }

    public static UiModifier horizontalScroll(UiModifier modifier) {
        return modifier.then(new ModifierElements.Scroll(false));
    }
}

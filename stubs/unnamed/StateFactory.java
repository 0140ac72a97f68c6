// Stand-in for Compose's TextStyle.resolveDefaults: the style with its unset parts filled in.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** Unset colour becomes black, an unset size 14sp, an unset weight normal. */
    public static TextStyle create(TextStyle style, LayoutDirection direction) {
        return new TextStyle(ColorValue.isSpecified(style.color()) ? style.color() : ColorValue.black,
                style.fontSize() != 0L ? style.fontSize() : LayoutHelpers.sp(14), style.fontWeight() != null ? style.fontWeight() : FontWeights.normal,
                style.lineHeight(), style.letterSpacing(), style.centred());
    }
}

// Stand-in for Compose's TextLinkStyles: span styles of a link, plain and when focused, hovered or pressed.
package unnamed;

import java.util.Objects;

public final class LinkStyles {
    public final Object style;
    public final Object focusStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusStyle = focusStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkStyles && Objects.equals(style, ((LinkStyles) o).style) && Objects.equals(focusStyle, ((LinkStyles) o).focusStyle)
                && Objects.equals(hoveredStyle, ((LinkStyles) o).hoveredStyle) && Objects.equals(pressedStyle, ((LinkStyles) o).pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusStyle, hoveredStyle, pressedStyle);
    }
}

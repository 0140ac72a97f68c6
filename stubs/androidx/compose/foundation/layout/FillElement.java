// Stand-in for Compose's fillMaxWidth/fillMaxHeight/fillMaxSize element: MATCH_PARENT on the filled sides.
package androidx.compose.foundation.layout;

import unnamed.ModSpec;
import unnamed.UiModifier;

/** direction: 0 vertical, 1 horizontal, 2 both (as in Compose's Direction). */
public record FillElement(int direction, float fraction) implements UiModifier {
    @Override
    public void applyTo(ModSpec s) {
        if (direction == 1 && fraction < 1F) {
            s.widthFraction = fraction;
            return;
        }
        if (direction != 0) {
            s.fillWidth = true;
            s.width = Float.NaN;
        }
        if (direction != 1) {
            s.fillHeight = true;
            s.height = Float.NaN;
        }
    }
}

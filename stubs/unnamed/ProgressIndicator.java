// Stand-in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    static final int PROGRESS_KEY = 0x50524f47;

    /**
     * Ignores strokeWidth, trackColor and strokeCap, which Material 3 uses to draw the arc and
     * track.
     */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.emitView(PROGRESS_KEY, ProgressBar::new);
        ProgressBar bar = (ProgressBar) node.view;
        bar.setIndeterminate(true);
        if (ColorValue.isSpecified(color)) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(ColorValue.toArgb(color)));
        }
        composer.set(NodeKeys.setModifier, modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.endGroup(true);
    }
}

// Stand-in for Compose UI's LayoutCoordinates over a node's view: positions as packed offsets (Timestamp.pack).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LayoutCoordinates {
    public final View view;

    public LayoutCoordinates(View view) {
        this.view = view;
    }

    public long localToRoot(long relative) {
        float x = Timestamp.x(relative);
        float y = Timestamp.y(relative);
        View v = view;
        // Only offsets, translations and parent scrolls are summed; Compose also applies scale and
        // rotation.
        while (true) {
            x += v.getLeft() + v.getTranslationX();
            y += v.getTop() + v.getTranslationY();
            ViewParent p = v.getParent();
            if (!(p instanceof View)) {
                return Timestamp.pack(x, y);
            }
            v = (View) p;
            x -= v.getScrollX();
            y -= v.getScrollY();
        }
    }
}

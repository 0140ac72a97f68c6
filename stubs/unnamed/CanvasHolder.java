// Stand-in for Compose's CanvasHolder: the Android Canvas a draw scope draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }
}

// Stand-in for Compose's Brush: sets a Paint up to draw with it at an alpha.
package unnamed;

import android.graphics.Paint;

public interface Brush {
    void applyTo(Paint paint, float alpha);
}

// Stand-in for Compose's ContentScale values, as the ImageView scale types they show as.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ImageView.ScaleType FIT = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
}

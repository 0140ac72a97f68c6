package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: a typeface, or the code of why none was loaded.
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}

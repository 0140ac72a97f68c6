// Stand-in for Compose's Alignment companion values.
package unnamed;

import android.view.Gravity;

public final class AlignmentSpecs {
    private AlignmentSpecs() {
    }

    /** The Job's coroutine context key (the flow context check reads it here). */
    public static final ContextKey jobKey = new ContextKey() {
    };
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment start = new VerticalAlignment(Gravity.START);
    public static final VerticalAlignment end = new VerticalAlignment(Gravity.END);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final RowAlignment centerVertically = new RowAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment center = new VerticalAlignment(Gravity.CENTER);
    public static final VerticalAlignment topStart = new VerticalAlignment(Gravity.TOP | Gravity.START);
}

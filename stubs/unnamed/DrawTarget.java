// Stand-in for Compose's AndroidPath: a Path over android.graphics.Path (QueryFunction's path-for-range case, AppHelpers' hit test).
package unnamed;

public final class DrawTarget {
    public final android.graphics.Path canvas = new android.graphics.Path();
    public android.graphics.RectF bounds;

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(DrawTarget first, DrawTarget second, int operation) {
        android.graphics.Path.Op op = android.graphics.Path.Op.values()[operation];
        return canvas.op(first.canvas, second.canvas, op);
    }

    public void reset() {
        canvas.reset();
    }
}

// Stand-in for Compose UI's Rect (float edges).
package unnamed;

public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public long packedCenter() {
        return Timestamp.pack(left + (right - left) / 2F, top + (bottom - top) / 2F);
    }

    public BoundsRect translate(long offset) {
        float dx = Timestamp.x(offset);
        float dy = Timestamp.y(offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public String toString() {
        // Edges print as full floats here; Compose's Rect rounds each one to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

// Stand-in for Compose's Rect: float edges in pixels.
package unnamed;

public final class InputEvent {
    public final float left, top, right, bottom;

    public InputEvent(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

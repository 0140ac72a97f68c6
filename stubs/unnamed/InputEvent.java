// Stand-in for Compose's Rect: float edges in pixels (the other name of BoundsRect under which AppHelpers returns it).
package unnamed;

public final class InputEvent extends BoundsRect {
    public InputEvent(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in for the Compose text types that QueryFunction's path-for-range case (kind 7) names (the UI stand-in owns them).
package unnamed;

public final class EditorLayout {
    public final android.text.Layout selectionPainter;
    public final int offsetY;

    public EditorLayout(android.text.Layout selectionPainter, int offsetY) {
        this.selectionPainter = selectionPainter;
        this.offsetY = offsetY;
    }
}

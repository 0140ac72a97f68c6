// Stand-in for the Compose text types that QueryFunction's path-for-range case (kind 7) names (the UI stand-in owns them).
package unnamed;

public final class ParagraphInfo {
    public final EditorState editorState;
    public final int startIndex;
    public final float verticalOffset;

    public ParagraphInfo(EditorState editorState, int startIndex, float verticalOffset) {
        this.editorState = editorState;
        this.startIndex = startIndex;
        this.verticalOffset = verticalOffset;
    }

    /** Global text index to this paragraph's index. */
    public int offsetOf(int index) {
        return index - startIndex;
    }
}

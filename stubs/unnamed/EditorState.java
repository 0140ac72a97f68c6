// Stand-in for the Compose text types that QueryFunction's path-for-range case (kind 7) names (the UI stand-in owns them).
package unnamed;

public final class EditorState {
    public final CharSequence text;
    public final EditorLayout layout;

    public EditorState(CharSequence text, EditorLayout layout) {
        this.text = text;
        this.layout = layout;
    }
}

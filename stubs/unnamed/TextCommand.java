// Stand-in for Compose's CommitTextCommand: text typed over the selection, cursor placed after it.
package unnamed;

public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

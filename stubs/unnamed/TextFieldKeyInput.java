// Stand-in for Compose's TextFieldKeyInput: a text field's state as its hardware-key handler (KeyEventHandler) uses it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final FieldState focusedField = new FieldState();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final boolean inputActive;
    public final boolean singleLine;
    public TextValue value;
    public final OffsetMapping editState;
    public final TextLayoutState layoutState;
    public final Function1 onValueChange;
    public final UndoState undoState;
    public final android.content.ClipboardManager clipboard;

    public TextFieldKeyInput(TextValue value, boolean inputActive, boolean singleLine, OffsetMapping editState, TextLayoutState layoutState,
            KeyMapping keyMapping, UndoState undoState, android.content.ClipboardManager clipboard, Function1 onValueChange) {
        this.value = value;
        this.inputActive = inputActive;
        this.singleLine = singleLine;
        this.editState = editState;
        this.layoutState = layoutState;
        this.keyMapping = keyMapping;
        this.undoState = undoState;
        this.clipboard = clipboard;
        this.onValueChange = onValueChange;
    }

    /** Types each command's text over the selection and hands the new value on. */
    public void apply(List<TextCommand> commands) {
        TextValue current = value;
        if (undoState != null) {
            undoState.snapshotIfNeeded(current, System.currentTimeMillis());
        }
        // Each command is typed over the selection in this stub; Compose's TextFieldKeyInput runs
        // every EditCommand through its EditProcessor, so deletes and cursor moves act as their
        // own kinds.
        for (TextCommand command : commands) {
            EditContext edit = new EditContext(current, editState, null, focusedField);
            edit.replaceSelection(command.text, command.newCursorPosition);
            current = new TextValue(edit.text, edit.selection);
        }
        value = current;
        onValueChange.invoke(current);
    }
}

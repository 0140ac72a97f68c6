// Stand-in for the command block of Compose's TextFieldKeyInput: runs key command n (1-based, KeyCommand order) on an EditContext.
package unnamed;

import android.content.ClipData;

import kotlin.jvm.internal.Ref;

public final class KeyCommandRunner {
    public static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, RIGHT_WORD = 3, LEFT_WORD = 4, NEXT_PARAGRAPH = 5, PREV_PARAGRAPH = 6,
            LINE_START = 7, LINE_END = 8, LINE_LEFT = 9, LINE_RIGHT = 10, UP = 11, DOWN = 12, PAGE_UP = 13, PAGE_DOWN = 14,
            HOME = 15, END = 16, COPY = 17, PASTE = 18, CUT = 19, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21,
            DELETE_PREV_WORD = 22, DELETE_NEXT_WORD = 23, DELETE_FROM_LINE_START = 24, DELETE_TO_LINE_END = 25, SELECT_ALL = 26,
            SELECT_LEFT_CHAR = 27, SELECT_RIGHT_CHAR = 28, SELECT_UP = 29, SELECT_DOWN = 30, SELECT_PAGE_UP = 31,
            SELECT_PAGE_DOWN = 32, SELECT_HOME = 33, SELECT_END = 34, SELECT_LEFT_WORD = 35, SELECT_RIGHT_WORD = 36,
            SELECT_NEXT_PARAGRAPH = 37, SELECT_PREV_PARAGRAPH = 38, SELECT_LINE_START = 39, SELECT_LINE_END = 40,
            SELECT_LINE_LEFT = 41, SELECT_LINE_RIGHT = 42, DESELECT = 43, NEW_LINE = 44, TAB = 45, UNDO = 46, REDO = 47,
            CHARACTER_PALETTE = 48;

    private final int command;
    private final TextFieldKeyInput input;
    private final Ref.BooleanRef consumed;

    public KeyCommandRunner(int command, TextFieldKeyInput input, Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** Where the movement of a move or select command takes the selection's end, or -1 for nowhere. */
    private int target(int move, EditContext e) {
        int end = e.end();
        // Left and right here always mean previous and next (LINE_LEFT is LINE_START, LINE_RIGHT
        // is LINE_END) whatever the text direction, whereas Compose swaps them for right-to-left
        // text.
        switch (move) {
            case LEFT_CHAR: return e.prevChar(end);
            case RIGHT_CHAR: return e.nextChar(end);
            case RIGHT_WORD: return e.nextWord(end);
            case LEFT_WORD: return e.prevWord(end);
            case NEXT_PARAGRAPH: return e.nextParagraph(end);
            case PREV_PARAGRAPH: return e.prevParagraph(end);
            case LINE_START: case LINE_LEFT: return e.lineStart(end);
            case LINE_END: case LINE_RIGHT: return e.lineEnd(end);
            case UP: return e.byLines(end, -1, false);
            case DOWN: return e.byLines(end, 1, false);
            case PAGE_UP: return e.byLines(end, -e.pageLines(), true);
            case PAGE_DOWN: return e.byLines(end, e.pageLines(), true);
            case HOME: return 0;
            case END: return e.text.text.length();
            default: return -1;
        }
    }

    private void deleteOr(EditContext e, int other) {
        snapshot();
        if (!TextRanges.collapsed(e.selection)) {
            e.delete(e.min(), e.max());
        } else if (other >= 0) {
            e.delete(Math.min(other, e.end()), Math.max(other, e.end()));
        }
    }

    private void snapshot() {
        if (input.undoState != null) {
            input.undoState.snapshotIfNeeded(input.value, System.currentTimeMillis());
        }
    }

    private void copy(EditContext e) {
        if (input.clipboard != null && !TextRanges.collapsed(e.selection)) {
            input.clipboard.setPrimaryClip(ClipData.newPlainText("text", e.selectedText()));
        }
    }

    private void show(EditContext e, TextValue value) {
        if (value != null) {
            e.text = value.text;
            e.selection = value.selection;
        }
    }

    public void invoke(EditContext e) {
        boolean vertical = command == UP || command == DOWN || command == PAGE_UP || command == PAGE_DOWN || command == SELECT_UP
                || command == SELECT_DOWN || command == SELECT_PAGE_UP || command == SELECT_PAGE_DOWN;
        if (!vertical) {
            e.resetCachedX();
        }
        if (command <= END) {
            boolean collapsed = TextRanges.collapsed(e.selection);
            // The left edge is always the lower offset here, with no right-to-left case as in
            // Compose.
            if (!collapsed && (command == LEFT_CHAR || command == RIGHT_CHAR)) {
                // A selection collapses to its left or right edge instead of moving.
                e.setCursor(command == LEFT_CHAR ? e.min() : e.max());
                return;
            }
            int to = target(command, e);
            if (to >= 0) {
                e.setCursor(to);
            }
            return;
        }
        if (command >= SELECT_LEFT_CHAR && command <= SELECT_LINE_RIGHT) {
            int move = command == SELECT_LEFT_CHAR ? LEFT_CHAR : command == SELECT_RIGHT_CHAR ? RIGHT_CHAR : command == SELECT_UP ? UP
                    : command == SELECT_DOWN ? DOWN : command == SELECT_PAGE_UP ? PAGE_UP : command == SELECT_PAGE_DOWN ? PAGE_DOWN
                    : command == SELECT_HOME ? HOME : command == SELECT_END ? END : command == SELECT_LEFT_WORD ? LEFT_WORD
                    : command == SELECT_RIGHT_WORD ? RIGHT_WORD : command == SELECT_NEXT_PARAGRAPH ? NEXT_PARAGRAPH
                    : command == SELECT_PREV_PARAGRAPH ? PREV_PARAGRAPH : command == SELECT_LINE_START ? LINE_START
                    : command == SELECT_LINE_END ? LINE_END : command == SELECT_LINE_LEFT ? LINE_LEFT : LINE_RIGHT;
            int to = target(move, e);
            if (to >= 0) {
                e.extendTo(to);
            }
            return;
        }
        switch (command) {
            case COPY:
                copy(e);
                break;
            case PASTE: {
                ClipData clip = input.clipboard != null ? input.clipboard.getPrimaryClip() : null;
                CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
                if (pasted != null) {
                    snapshot();
                    e.replaceSelection(pasted.toString(), 1);
                }
                break;
            }
            case CUT:
                copy(e);
                if (!TextRanges.collapsed(e.selection)) {
                    deleteOr(e, -1);
                }
                break;
            case DELETE_PREV_CHAR:
                deleteOr(e, e.prevChar(e.end()));
                break;
            case DELETE_NEXT_CHAR:
                deleteOr(e, e.nextChar(e.end()));
                break;
            case DELETE_PREV_WORD:
                deleteOr(e, e.prevWord(e.end()));
                break;
            case DELETE_NEXT_WORD:
                deleteOr(e, e.nextWord(e.end()));
                break;
            case DELETE_FROM_LINE_START:
                deleteOr(e, e.lineStart(e.end()));
                break;
            case DELETE_TO_LINE_END:
                deleteOr(e, e.lineEnd(e.end()));
                break;
            case SELECT_ALL:
                e.selection = TextRanges.pack(0, e.text.text.length());
                break;
            case DESELECT:
                e.setCursor(e.end());
                break;
            case NEW_LINE:
            case TAB:
                if (input.singleLine) {
                    // A single-line field leaves Enter and Tab to other handlers (IME action, focus move).
                    consumed.element = false;
                } else {
                    snapshot();
                    e.replaceSelection(command == NEW_LINE ? "\n" : "\t", 1);
                }
                break;
            case UNDO:
                if (input.undoState != null) {
                    show(e, input.undoState.undo(input.value));
                }
                break;
            case REDO:
                if (input.undoState != null) {
                    show(e, input.undoState.redo(input.value));
                }
                break;
            default:
                // CHARACTER_PALETTE: Android has no character palette to open; the key is left to others.
                consumed.element = false;
        }
    }
}

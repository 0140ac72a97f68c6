// Stand-in for Compose's KeyMapping: a key-down event to its text-field command number (KeyCommandRunner's), 0 for none.
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent event);

    /** The default desktop-style keys (ctrl shortcuts, arrows, home/end, page keys, delete, enter, tab). */
    KeyMapping DEFAULT = event -> {
        int code = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            if (shift) {
                switch (code) {
                    case KeyEvent.KEYCODE_Z: return KeyCommandRunner.REDO;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommandRunner.SELECT_LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommandRunner.SELECT_RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return KeyCommandRunner.SELECT_PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommandRunner.SELECT_NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommandRunner.SELECT_HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return KeyCommandRunner.SELECT_END;
                    default: return 0;
                }
            }
            switch (code) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return KeyCommandRunner.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommandRunner.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommandRunner.CUT;
                case KeyEvent.KEYCODE_A: return KeyCommandRunner.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyCommandRunner.REDO;
                case KeyEvent.KEYCODE_Z: return KeyCommandRunner.UNDO;
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommandRunner.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommandRunner.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommandRunner.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommandRunner.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommandRunner.HOME;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommandRunner.END;
                case KeyEvent.KEYCODE_H: return KeyCommandRunner.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_DEL: return KeyCommandRunner.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommandRunner.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return KeyCommandRunner.DESELECT;
                default: return 0;
            }
        }
        if (shift) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommandRunner.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommandRunner.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommandRunner.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommandRunner.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return KeyCommandRunner.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommandRunner.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommandRunner.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommandRunner.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return KeyCommandRunner.PASTE;
                default: return 0;
            }
        }
        // Compose's Android mapping also turns Alt with arrows into line-side and home/end moves
        // (with Shift, their select forms); here Alt only reaches the two deletes, and
        // Shift+Alt+arrow falls into the Shift branch above.
        if (event.isAltPressed()) {
            return code == KeyEvent.KEYCODE_DEL ? KeyCommandRunner.DELETE_FROM_LINE_START
                    : code == KeyEvent.KEYCODE_FORWARD_DEL ? KeyCommandRunner.DELETE_TO_LINE_END : 0;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommandRunner.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommandRunner.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyCommandRunner.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommandRunner.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return KeyCommandRunner.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommandRunner.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommandRunner.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommandRunner.LINE_END;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommandRunner.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return KeyCommandRunner.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommandRunner.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return KeyCommandRunner.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommandRunner.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyCommandRunner.COPY;
            case KeyEvent.KEYCODE_TAB: return KeyCommandRunner.TAB;
            default: return 0;
        }
    };
}

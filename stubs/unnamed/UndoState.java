// Stand-in for Compose's text-field UndoManager: snapshots at most every 5 s unless the next one is forced.
package unnamed;

import java.util.ArrayDeque;

public final class UndoState {
    public boolean forceNextSnapshot;
    private final ArrayDeque<TextValue> undoStack = new ArrayDeque<>();
    private final ArrayDeque<TextValue> redoStack = new ArrayDeque<>();
    private long lastSnapshot = Long.MIN_VALUE;

    public void snapshotIfNeeded(TextValue value, long now) {
        if (forceNextSnapshot || undoStack.isEmpty() || now - lastSnapshot >= 5000) {
            forceNextSnapshot = false;
            lastSnapshot = now;
            if (!value.equals(undoStack.peek())) {
                // Every snapshot is kept, unlike Compose's UndoManager, which drops its oldest
                // snapshots once the stored text passes a character limit.
                undoStack.push(value);
                redoStack.clear();
            }
        }
    }

    /** The value before current, or null when there is none. */
    public TextValue undo(TextValue current) {
        TextValue previous = undoStack.poll();
        if (previous != null && previous.equals(current)) {
            previous = undoStack.poll();
            if (previous == null) {
                undoStack.push(current);
                return null;
            }
        }
        if (previous != null) {
            redoStack.push(current);
            forceNextSnapshot = true;
        }
        return previous;
    }

    public TextValue redo(TextValue current) {
        TextValue next = redoStack.poll();
        if (next != null) {
            undoStack.push(current);
        }
        return next;
    }
}

/*
 * Selection command that clamps both ends to the editor's buffer length and selects them in
 * ascending order. Equality and hashing use only (start, end), so commands with the same range are
 * equal.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements DatabaseListener {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onChanged(TextEditor buffer) {
        // Clamping example: with buffer length 5, start -2 and end 9 become 0 and 5.
        int start = RangesKt.coerceIn(this.start, 0, buffer.buffer.length());
        int end = RangesKt.coerceIn(this.end, 0, buffer.buffer.length());
        // Reversed ranges are swapped, so start 4 and end 1 select (1, 4). Equal ends take the
        // else branch and give the same pair.
        if(start < end) {
            buffer.select(start, end);
        }
        else {
            buffer.select(end, start);
        }
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SetSelectionCommand)) {
            return false;
        }
        if(this.start != ((SetSelectionCommand)object0).start) {
            return false;
        }
        if(this.end != ((SetSelectionCommand)object0).end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return ComposeRuntimeUtils.appendAndClose(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}

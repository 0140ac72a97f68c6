/*
 * An immutable pair of selection anchors plus a handlesCrossed flag. It has value equality, a
 * matching hash, and a copy helper whose mask chooses which existing anchors to keep.
 */
package unnamed;

import java.util.Objects;

public final class Selection {

    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the existing start and bit 2 the existing end, while handlesCrossed always
     * comes from the argument; mask 3 keeps both anchors and replaces only the flag. A null
     * selection throws NullPointerException.
     */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        SelectionAnchor newStart;
        SelectionAnchor newEnd;
        if ((mask & 1) != 0) {
            newStart = selection.start;
        } else {
            newStart = start;
        }
        if ((mask & 2) != 0) {
            newEnd = selection.end;
        } else {
            newEnd = end;
        }
        selection.getClass();
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Objects.equals(this.start, selection.start)) {
            return false;
        }
        if (!Objects.equals(this.end, selection.end)) {
            return false;
        }
        if (this.handlesCrossed == selection.handlesCrossed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as (start*31 + end)*31 + flag hash, where Boolean.hashCode gives 1231 for true
        // and 1237 for false. Anchor hashes 1 and 2 with true give (31+2)*31 + 1231 = 2254. Both
        // anchors must be non-null here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}

/*
 * Value type pairing a handle color and a background color, each held as a long. Equality compares
 * both colors through SettingsHolder.valuesEqual, hashing combines their long hashes, and toString
 * formats each color through SettingsHolder helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        long otherHandleColor = other.selectionHandleColor;
        if (!SettingsHolder.valuesEqual(selectionHandleColor, otherHandleColor)) {
            return false;
        }
        if (!SettingsHolder.valuesEqual(selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = SettingsHolder.hashSeed;
        // Combines the two hashes as the handle hash times 31 plus the background hash; hashes 1
        // and 2 give 1*31+2=33.
        int i = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        SettingsHolder.appendTo(selectionHandleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) SettingsHolder.toStringValue(selectionBackgroundColor)).append(')').toString();
    }
}

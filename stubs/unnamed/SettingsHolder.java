// Stand-in for Compose's Color value class boxed, with its static helpers (equality, hash marker, text); packing as ColorValue.
package unnamed;

public final class SettingsHolder {
    public static final int hashSeed = 0;
    /** The default icon colour (Color.Black). */
    public static final long color = ColorValue.black;
    /** The layout-bounds outline colour (blue). */
    public static final long boundsColor = ColorValue.pack(0xFF0000FF);

    public final long value;

    public SettingsHolder(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String toStringValue(long color) {
        int c = ColorValue.toArgb(color);
        return "Color(" + ((c >> 16) & 255) / 255f + ", " + ((c >> 8) & 255) / 255f + ", " + (c & 255) / 255f + ", " + (c >>> 24) / 255f + ")";
    }

    public static void appendTo(long color, StringBuilder sb, String suffix) {
        sb.append(toStringValue(color)).append(suffix);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsHolder && ((SettingsHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringValue(value);
    }
}

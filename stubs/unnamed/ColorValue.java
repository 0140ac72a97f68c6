// Stand-in for Compose's Color value class: colours are longs with the ARGB in the high 32 bits.
package unnamed;

public final class ColorValue {
    /** A boxed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long black = pack(0xFF000000);
    public static final long white = pack(0xFFFFFFFF);
    public static final long gray = pack(0xFF888888);
    public static final long lightGray = pack(0xFFCCCCCC);
    public static final long darkGray = pack(0xFF444444);
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** 0 and Color.Unspecified both mean "use the default". */
    public static boolean isSpecified(long color) {
        return color != 0L && color != unspecified;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}

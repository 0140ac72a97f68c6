/*
 * Holds shared default constants: a vertical alignment, a limit of five lines, float icon size and
 * spacing, two values packed by DimensionUtils.sp from 14 and 20, a medium weight and one value
 * packed by DimensionUtils.pack.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final VerticalBias DEFAULT_ALIGNMENT = AlignmentSpecs.centerVertically;
    public static final int DEFAULT_MAX_LINES = 5;
    public static final float DEFAULT_ICON_SIZE = 12.0f;
    public static final float DEFAULT_SPACING = 8.0f;
    public static final long DEFAULT_TEXT_COLOR = DimensionUtils.sp(14);
    public static final FontWeights DEFAULT_FONT_WEIGHT = FontWeights.MEDIUM;
    public static final long DEFAULT_CONTAINER_COLOR = DimensionUtils.sp(20);
    public static final long DEFAULT_DISABLED_COLOR = DimensionUtils.pack(4294967296L, 0.1f);
}

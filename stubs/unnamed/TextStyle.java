// Stand-in for Compose's TextStyle: colour, font size, weight, line height and letter spacing (sizes packed sp), and whether
// its lines are centred in their whole line height (Material 3's type-scale styles: LineHeightStyle(Center, Trim.None)) or,
// as a style that names no LineHeightStyle, keep no extra space above the first line and below the last (Trim.Both).
package unnamed;

public record TextStyle(long color, long fontSize, FontWeights fontWeight, long lineHeight, long letterSpacing, boolean centred) {
    /** A Material 3 type-scale style: size, line height and letter spacing in sp, lines centred. */
    public TextStyle withSize(float sp, float lineHeightSp, float letterSpacingSp) {
        return new TextStyle(color, LayoutHelpers.sp(sp), fontWeight, LayoutHelpers.sp(lineHeightSp), LayoutHelpers.sp(letterSpacingSp), true);
    }

    public TextStyle withWeight(FontWeights weight) {
        return new TextStyle(color, fontSize, weight, lineHeight, letterSpacing, centred);
    }
}

// Stand-in for Compose's TextStyle: colour, font size (packed sp) and weight.
package unnamed;

public record TextStyle(long color, long fontSize, FontWeights fontWeight) {
    public TextStyle withSize(float sp) {
        return new TextStyle(color, LayoutHelpers.sp(sp), fontWeight);
    }

    public TextStyle withWeight(FontWeights weight) {
        return new TextStyle(color, fontSize, weight);
    }
}

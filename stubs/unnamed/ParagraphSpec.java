// Stand-in for Compose's LineHeightStyle: alignment (amount) and trim (type).
package unnamed;

public final class ParagraphSpec {
    public final float amount;
    public final int type;

    public ParagraphSpec(float amount, int type) {
        this.amount = amount;
        this.type = type;
    }
}

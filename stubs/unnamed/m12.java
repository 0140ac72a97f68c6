// Stand-in for Compose's ParagraphInfo as MultiParagraph painting reads it: the paragraph, which paints itself and has a height.
package unnamed;

public final class m12 {
    public interface Paragraph {
        void g(du canvas, Brush brush, float alpha, yo2 shadow, cy2 decoration, DrawStyle drawStyle);

        float b();
    }

    public final Paragraph a;

    public m12(Paragraph a) {
        this.a = a;
    }
}

// Stand-in for Compose's ParagraphInfo as MultiParagraph painting reads it: the paragraph, which paints itself and has a height.
package unnamed;

public final class TextParagraphInfo {
    public interface Paragraph {
        void g(ComposeCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);

        float b();
    }

    public final Paragraph a;

    public TextParagraphInfo(Paragraph a) {
        this.a = a;
    }
}

// Stand-in for Compose's ParagraphStyle: the fields its saver (SpanSaverDispatcher case 6) reads.
package unnamed;

public final class ParagraphAnnotation {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final ParagraphSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphAnnotation(int alignment, int direction, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            ParagraphSpec lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

// Stand-in for Compose's AnnotatedString.Range: an annotation over [start, end) with its tag (extra).
package unnamed;

public final class AnnotatedSpan {
    public final Object annotation;
    public final int start;
    public final int end;
    public final String extra;

    public AnnotatedSpan(Object annotation, int start, int end, String extra) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}

// Stand-in for Compose's VerbatimTtsAnnotation: the text to speak verbatim (a).
package unnamed;

public final class n93 {
    public final String a;

    public n93(String a) {
        this.a = a;
    }
}

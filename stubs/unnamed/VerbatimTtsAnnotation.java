// Stand-in for Compose's VerbatimTtsAnnotation: the text to speak verbatim.
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}

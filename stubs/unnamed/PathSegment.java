// Stand-in for Compose's vector PathNode base: one command of a vector path.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** The synthetic-defaults form: mask bits 1 and 2 leave isCurve and isQuad false. */
    protected PathSegment(int defaultsMask) {
        this(false, false);
    }

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}

// Stand-in for kotlin-reflect's ResolutionAnchorProvider capability key (Q) of a module.
package unnamed;

public final class go1 {
    private go1() {
    }

    public static final Object Q = new Object();
}

// Other names of Compose's alignments (p1.v CenterVertically, p1.u Top, p1.y CenterHorizontally), as PaymentScreenLambda reads them.
package unnamed;

public final class p1 {
    private p1() {
    }

    public static final VerticalAlignment v = AlignmentSpecs.centerVertically;
    public static final VerticalAlignment u = AlignmentSpecs.top;
    public static final VerticalAlignment y = AlignmentSpecs.centerHorizontally;
}

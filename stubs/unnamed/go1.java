// Stand-in for kotlin-reflect's ResolutionAnchorProvider capability key (Q) of a module, and other names of Compose's arrangements (PaymentScreenLambda).
package unnamed;

public final class go1 {
    private go1() {
    }

    public static final Object Q = new Object();

    /** Compose's arrangements under the names PaymentScreenLambda reads: Start, Top, Center, SpaceEvenly. */
    public static final RowArrangement a_2 = Alignments.start;
    public static final RowArrangement b_2 = Alignments.top;
    public static final RowArrangement c = new RowArrangement(android.view.Gravity.CENTER, 0F);
    public static final RowArrangement d = Alignments.spaceBetween;
}

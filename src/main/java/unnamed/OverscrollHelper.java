/*
 * Holds default overscroll math that reads its spec from the shared `OverscrollUtils.INSTANCE`.
 */
package unnamed;

public interface OverscrollHelper {
    OverscrollUtils INSTANCE = OverscrollUtils.INSTANCE;

    default float computeOverscroll(float f, float f2, float f3) {
        OverscrollUtils setRanges = INSTANCE;
        setRanges.getClass();
        float f4 = f2 + f;
        // A nonzero result comes only when f ≥ 0 and f2+f passes above f3, or when f < 0 and f2+f
        // ≤ f3. In either case the smaller-magnitude value of f and the excess wins; e.g. f=10,
        // f2=5, f3=8 gives excess 7, so it returns 7.
        if ((f < 0.00f || f4 > f3) && (f >= 0.00f || f4 <= f3)) {
            float abs = Math.abs(f);
            float f5 = f4 - f3;
            return abs < Math.abs(f5) ? f : f5;
        }
        return 0.00f;
    }

    default ScopeProvider getDefaultSpec() {
        OverscrollUtils setRanges = INSTANCE;
        setRanges.getClass();
        return OverscrollUtils.DEFAULT_SPEC;
    }
}

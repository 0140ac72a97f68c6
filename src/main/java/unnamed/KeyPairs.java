package unnamed;

/**
 * Holds pairs of keys.
 */
public abstract class KeyPairs {

    /**
     * Each constant pairs two Key values in a TwoWayConverter at class load. The first argument is always
     * the First key and the second the Second key.
     */
    public static final TwoWayConverter pairA = new TwoWayConverter(Key.pairAFirst, Key.pairASecond);
    public static final TwoWayConverter pairB = new TwoWayConverter(Key.pairBFirst, Key.pairBSecond);
    public static final TwoWayConverter pairC = new TwoWayConverter(Key.pairCFirst, Key.pairCSecond);
    public static final TwoWayConverter pairD = new TwoWayConverter(Key.pairDFirst, Key.pairDSecond);
    public static final TwoWayConverter pairE = new TwoWayConverter(Key.pairEFirst, Key.pairESecond);
    public static final TwoWayConverter pairF = new TwoWayConverter(Key.pairFFirst, Key.pairFSecond);
    public static final TwoWayConverter pairG = new TwoWayConverter(Key.pairGFirst, Key.pairGSecond);
    public static final TwoWayConverter pairH = new TwoWayConverter(Key.pairHFirst, Key.pairHSecond);
    public static final TwoWayConverter pairI = new TwoWayConverter(Key.pairIFirst, Key.pairISecond);
    
}

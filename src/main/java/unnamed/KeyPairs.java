package unnamed;

/**
 * Holds pairs of keys.
 */
public abstract class KeyPairs {

    /**
     * Each constant pairs two Key values in a Request2 at class load. The first argument is always
     * the First key and the second the Second key.
     */
    public static final Request2 pairA = new Request2(Key.pairAFirst, Key.pairASecond);
    public static final Request2 pairB = new Request2(Key.pairBFirst, Key.pairBSecond);
    public static final Request2 pairC = new Request2(Key.pairCFirst, Key.pairCSecond);
    public static final Request2 pairD = new Request2(Key.pairDFirst, Key.pairDSecond);
    public static final Request2 pairE = new Request2(Key.pairEFirst, Key.pairESecond);
    public static final Request2 pairF = new Request2(Key.pairFFirst, Key.pairFSecond);
    public static final Request2 pairG = new Request2(Key.pairGFirst, Key.pairGSecond);
    public static final Request2 pairH = new Request2(Key.pairHFirst, Key.pairHSecond);
    public static final Request2 pairI = new Request2(Key.pairIFirst, Key.pairISecond);
    
}

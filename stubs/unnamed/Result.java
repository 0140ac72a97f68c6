// Stand-in for kotlin-reflect's OverrideCompatibilityInfo.Result (kind = ordinal + 1) and its when-mapping.
package unnamed;

/**
 * Unlike kotlin-reflect's enum Result, a plain class.
 */
public final class Result {
    public static final Result OVERRIDABLE = new Result(1);
    public static final Result INCOMPATIBLE = new Result(2);
    public static final Result CONFLICT = new Result(3);
    public static final int[] ORDER = {1, 2, 3};

    private final int kind;

    private Result(int kind) { this.kind = kind; }

    public int kind() { return kind; }

    public static int indexOf(int kind) { return kind - 1; }
}

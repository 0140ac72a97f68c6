// Stand-in for Compose's Size value class boxed (width float bits high, height low).
package unnamed;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}

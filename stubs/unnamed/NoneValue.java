// Stand-in for Compose's LineHeightStyle.Mode at its one value (boxed value class); all instances are equal.
package unnamed;

public final class NoneValue {
    @Override
    public boolean equals(Object o) {
        return o instanceof NoneValue;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

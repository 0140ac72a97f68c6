// Stand-in for Compose's Constraints value class boxed (the constraints a lazy item is measured with).
package unnamed;

public final class ItemConstraints {
    public final long value;

    public ItemConstraints(long value) {
        this.value = value;
    }
}

// Stand-in for Compose's row measure policy: a horizontal LinearLayout.
package unnamed;

public record RowPolicy(RowArrangement arrangement, VerticalAlignment alignment) {
    public int gravity() {
        return arrangement.gravity | alignment.gravity;
    }
}

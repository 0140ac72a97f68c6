// Stand-in for Compose's column measure policy: a vertical LinearLayout.
package unnamed;

public record ColumnPolicy(RowArrangement arrangement, VerticalAlignment alignment) {
    public int gravity() {
        return arrangement.gravity | alignment.gravity;
    }
}

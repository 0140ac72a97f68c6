// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class Spacing extends RowArrangement {
    public Spacing(float spacing) {
        super(0, spacing);
    }
}

// Other name of VerticalAlignment (Compose's Alignment.Vertical), under which DefaultStyles types it.
package unnamed;

public interface VerticalBias {
}

// Stand-in for Compose's SaverScope, the scope a Saver saves in (no member of it is called).
package unnamed;

public interface BlockScope {
}

// Stand-in for Compose's SaverScope, handed to every save function.
package unnamed;

public interface SaverScope {
}

// Stand-in for the delegate object a delegated property exposes.
package unnamed;

public interface ResourceDelegate {
}

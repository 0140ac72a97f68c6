// Stand-in for a Compose UI owner-and-density pair's base (what SimpleNodeOwner fixes at construction).
package unnamed;

public abstract class NodeOwnerBase {
    public abstract Density density();

    public abstract OwnerBase owner();
}

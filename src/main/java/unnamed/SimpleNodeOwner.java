/*
 * Pairs a ParentWrapper owner with a Density, and the owner and density overrides return each of
 * them unchanged.
 */
package unnamed;

public final class SimpleNodeOwner extends NodeOwnerBase {
    public final ParentWrapper owner;
    public final Density density;

    public SimpleNodeOwner(ParentWrapper parentWrapper, Density density) {
        this.owner = parentWrapper;
        this.density = density;
    }

    @Override
    public final Density density() { return this.density; }

    @Override
    public final OwnerBase owner() { return this.owner; }
}

package unnamed;

/**
 * Holds an owner and a density fixed at construction, and returns both unchanged.
 */
public final class SimpleNodeOwner extends NodeOwnerBase {
    public final ParentWrapper owner;
    public final DisplayDensity density;

    public SimpleNodeOwner(ParentWrapper parentWrapper, DisplayDensity density) {
        this.owner = parentWrapper;
        this.density = density;
    }

    @Override
    public final DisplayDensity density() { return this.density; }

    @Override
    public final OwnerBase owner() { return this.owner; }
}

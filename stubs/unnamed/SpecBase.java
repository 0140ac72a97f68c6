package unnamed;

// Stand-in for the (unidentified) base class of EmptyStateSpec.
public abstract class SpecBase {
}

package unnamed;

// Stand-in for the (unidentified) type of the SpecValues constants.
public interface SpecType {
}

package unnamed;

// Stand-in for the (unidentified) five shared SpecType constants.
public enum SpecValues implements SpecType {
    ONE, TWO, THREE, FOUR, FIVE
}

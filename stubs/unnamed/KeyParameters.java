package unnamed;

// Stand-in for Tink's Parameters, the base of a key type's parameters (AbstractWrapper's base).
public abstract class KeyParameters {
}

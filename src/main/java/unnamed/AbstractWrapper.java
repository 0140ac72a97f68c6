package unnamed;

/**
 * Adds nothing to KeyParameters; serves only as an abstract type.
 */
public abstract class AbstractWrapper extends KeyParameters {
}

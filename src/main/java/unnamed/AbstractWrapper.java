package unnamed;

/**
 * Adds nothing to ParentWrapper; serves only as an abstract type.
 */
public abstract class AbstractWrapper extends ParentWrapper {
}

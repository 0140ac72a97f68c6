/*
 * A concrete ModifierNodeBase subclass with no members of its own.
 */
package unnamed;

public final class ExtendedNodeWrapper extends ModifierNodeBase {}

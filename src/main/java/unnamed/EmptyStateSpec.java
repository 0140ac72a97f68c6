/*
 * A concrete SpecBase subclass that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyStateSpec extends SpecBase {
}

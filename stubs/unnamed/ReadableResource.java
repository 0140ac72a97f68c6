// Stand-in for kotlin-reflect's readable property (KProperty).
package unnamed;

public interface ReadableResource {
}

// Stand-in for kotlin-reflect's value parameter proto of an annotation lookup.
package unnamed;

public interface QueryOptions {
}

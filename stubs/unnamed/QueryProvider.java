// Stand-in for kotlin-reflect's callable proto of an annotation lookup.
package unnamed;

public interface QueryProvider {
}

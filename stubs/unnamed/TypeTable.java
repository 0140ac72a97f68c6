// Stand-in for kotlin-reflect's TypeTable of metadata.
package unnamed;

public interface TypeTable {
}

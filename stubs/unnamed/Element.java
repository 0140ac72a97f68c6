// Stand-in for kotlin-reflect's TypeAttribute (an element of a TypeIndexedMap).
package unnamed;

public interface Element {
}

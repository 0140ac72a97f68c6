// Stand-in for an element with a name that SortComparator orders by (its library is unidentified).
package unnamed;

public interface Named {
    String getName();
}

// Stand-in for the focus owner a FocusOrderComparator is made for (no member of it is called).
package unnamed;

public interface FocusGroup {
}

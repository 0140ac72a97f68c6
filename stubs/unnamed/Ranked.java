// Stand-in for an item that SortComparator orders by its rank (its library is unidentified).
package unnamed;

public class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}

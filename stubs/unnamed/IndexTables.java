// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class IndexTables {
    private IndexTables() {
    }

    public static final IndexTable instance = new IndexTable();
}

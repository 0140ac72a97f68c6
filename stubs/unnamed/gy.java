// Stand-in for Compose's CollectionInfo (shortened name gy): rows and columns of a list or grid (-1 when unknown).
package unnamed;

public final class gy {
    public final int rowCount;
    public final int columnCount;

    public gy(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}

/*
 * Declares one read over a DataSource, given offset, length and direction.
 */
package unnamed;

public interface SampleReader {
    int read(DataSource dataSource, long offset, int length, LayoutDirection direction);
}

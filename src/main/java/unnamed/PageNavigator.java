package unnamed;

/**
 * Declares page count, current index, offset, a page-presence check and refresh.
 */
public interface PageNavigator {
    int getPageCount();

    int getCurrentIndex();

    boolean hasPages();

    void refresh();

    int getOffset();
}

// Stand-in for merged text and lazy-layout helpers: the paragraph bounds around an offset, and an item's index by its key.
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static int paragraphStart(String text, int offset) {
        int i = text.lastIndexOf('\n', offset - 1);
        return i + 1;
    }

    public static int paragraphEnd(String text, int offset) {
        int i = text.indexOf('\n', offset);
        return i < 0 ? text.length() : i;
    }

    /** The last known index when the key is still there, else the key's index now (-1 when gone). */
    public static int findIndexByKey(int lastKnownIndex, ItemProviderRef provider, Object key) {
        if (lastKnownIndex >= 0 && lastKnownIndex < provider.getItemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        return provider.getIndex(key);
    }
}

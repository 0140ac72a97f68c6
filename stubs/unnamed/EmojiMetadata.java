package unnamed;

// Stand-in for emoji2's TypefaceEmojiRasterizer as the trie sees it: the emoji's metadata item.
public final class EmojiMetadata {
    private final Table table;

    public EmojiMetadata(Table table) {
        this.table = table;
    }

    public Table getTable() {
        return table;
    }
}

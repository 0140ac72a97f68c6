package unnamed;

// Stand-in for emoji2's MetadataRepo.Node: a trie node and the emoji that ends there.
public final class GraphemeNode {
    public final EmojiMetadata data;

    public GraphemeNode(EmojiMetadata data) {
        this.data = data;
    }
}

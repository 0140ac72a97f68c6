package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

// Stand-in for RopeByteString's PieceIterator: the non-empty leaves of a tree, left to right.
public final class Stack {
    private final ArrayDeque<Tree> path = new ArrayDeque<>();
    private Leaf next;

    public Stack(Tree tree) {
        next = nextNonEmpty(tree);
    }

    private Leaf leftmost(ByteString node) {
        while (node instanceof Tree) {
            Tree tree = (Tree) node;
            path.push(tree);
            node = tree.left;
        }
        return (Leaf) node;
    }

    private Leaf nextNonEmpty(ByteString start) {
        Leaf leaf = leftmost(start);
        while (leaf.size() == 0 && !path.isEmpty()) leaf = leftmost(path.pop().right);
        return leaf.size() == 0 ? null : leaf;
    }

    /**
     * No hasNext here, unlike protobuf's PieceIterator; past the last leaf next throws, as there.
     */
    public Leaf next() {
        if (next == null) throw new NoSuchElementException();
        Leaf result = next;
        next = path.isEmpty() ? null : nextNonEmpty(path.pop().right);
        return result;
    }
}

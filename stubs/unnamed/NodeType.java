// Stand-in for Compose's SnapshotIdSet: the snapshot ids a snapshot cannot see.
package unnamed;

import java.util.BitSet;

public final class NodeType {
    public static final NodeType EMPTY = new NodeType(new BitSet());

    private final BitSet ids;

    private NodeType(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.get((int) id);
    }
}

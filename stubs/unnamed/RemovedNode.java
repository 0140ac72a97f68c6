// Stand-in for kotlinx.coroutines' list segment type: a concurrent linked list node that can be marked removed.
package unnamed;

public class RemovedNode extends LinkedListNode {
    private volatile boolean removed;

    public RemovedNode(RemovedNode prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    public final void remove() {
        removed = true;
        removeSelf();
    }
}

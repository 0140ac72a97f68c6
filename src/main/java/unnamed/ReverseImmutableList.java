/*
 * Answers every query by translating indices into k: view index i maps to k index size-1-i.
 */
package unnamed;

/**
 * Reversed view of k; reverse() returns k, so reversing twice gives back the original list.
 */
public final class ReverseImmutableList extends AbstractImmutableList {
    public final transient AbstractImmutableList k;

    public ReverseImmutableList(AbstractImmutableList forward) {
        this.k = forward;
    }

    @Override
    public boolean contains(Object obj) {
        return this.k.contains(obj);
    }

    @Override
    public Object get(int i) {
        TransactionHelper.checkElementIndex(i, this.k.size());
        // With size 5, index 0 reads k[4] and index 4 reads k[0]. The check above rejects indices
        // outside 0 to size-1.
        return this.k.get((this.k.size() - 1) - i);
    }

    @Override
    public int indexOf(Object obj) {
        // The first match in the view is the last match in k. For k = [a, b, a], lastIndexOf(a) is
        // 2, which gives 0.
        int lastIndexOf = this.k.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.k.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        int indexOf = this.k.indexOf(obj);
        if (indexOf >= 0) {
            return (this.k.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public AbstractImmutableList reverse() {
        return this.k;
    }

    @Override
    public int size() {
        return this.k.size();
    }

    @Override
    public AbstractImmutableList subList(int i, int i2) {
        TransactionHelper.checkPositionIndexes(i, i2, this.k.size());
        // The view range [i, i2) covers k from size-i2 to size-i. With size 5, subList(1, 3)
        // becomes k.subList(2, 4) reversed.
        return this.k.subList(this.k.size() - i2, this.k.size() - i).reverse();
    }
}

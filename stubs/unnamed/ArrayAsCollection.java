// Stand-in for kotlin's ArrayAsCollection: a read-only list over an array.
package unnamed;

public final class ArrayAsCollection extends java.util.AbstractList<Object> {
    public final Object[] values;

    public ArrayAsCollection(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

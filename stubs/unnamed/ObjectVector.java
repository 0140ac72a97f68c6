// Stand-in for Compose's MutableVector: a growable array whose content and size are read directly.
package unnamed;

public final class ObjectVector<T> {
    public T[] content;
    public int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }
}

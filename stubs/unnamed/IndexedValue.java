// Stand-in for kotlin's IndexedValue: index (a) and value (b).
package unnamed;

public final class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

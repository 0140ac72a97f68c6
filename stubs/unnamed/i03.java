// Stand-in for kotlin's IndexedValue: index (a) and value (b).
package unnamed;

public final class i03 {
    public final int a;
    public final Object b;

    public i03(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

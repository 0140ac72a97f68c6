// Stand-in for kotlin-reflect's FqName: its unsafe form (field a, and i()).
package unnamed;

public class sq0 {
    public final tq0 a;

    public sq0(tq0 a) {
        this.a = a;
    }

    public tq0 i() {
        return a;
    }
}

// Stand-in for kotlin-reflect's FqName: its unsafe form (field a, and toUnsafe()).
package unnamed;

public class FqName {
    public final FqNameUnsafe a;

    public FqName(FqNameUnsafe a) {
        this.a = a;
    }

    public FqNameUnsafe toUnsafe() {
        return a;
    }
}

// Stand-in for kotlin-reflect's JvmType.Primitive.
package unnamed;

public final class k71 implements l71 {
    public final o61 i;

    public k71(o61 i) {
        this.i = i;
    }
}

// Stand-in for kotlin-reflect's JvmType.Primitive.
package unnamed;

public final class k71 implements l71 {
    public final JvmPrimitiveType i;

    public k71(JvmPrimitiveType i) {
        this.i = i;
    }
}

// Stand-in for kotlin-reflect's JvmType.Primitive.
package unnamed;

public final class JvmTypePrimitive implements JvmType {
    public final JvmPrimitiveType jvmPrimitiveType;

    public JvmTypePrimitive(JvmPrimitiveType jvmPrimitiveType) {
        this.jvmPrimitiveType = jvmPrimitiveType;
    }
}

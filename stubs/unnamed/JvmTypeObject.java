// Stand-in for kotlin-reflect's JvmType.Object (its internal name).
package unnamed;

public final class JvmTypeObject implements JvmType {
    public final String internalName;

    public JvmTypeObject(String internalName) {
        this.internalName = internalName;
    }
}

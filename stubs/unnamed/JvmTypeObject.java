// Stand-in for kotlin-reflect's JvmType.Object (its internal name).
package unnamed;

public final class JvmTypeObject implements l71 {
    public final String internalName;

    public JvmTypeObject(String internalName) {
        this.internalName = internalName;
    }
}

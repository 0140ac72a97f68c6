// Stand-in for kotlin-reflect's JvmType.Object (its internal name).
package unnamed;

public final class j71 implements l71 {
    public final String i;

    public j71(String i) {
        this.i = i;
    }
}

// Stand-in for kotlin-reflect's inline-class checks (isBuiltin, the value-class representation); its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class pc1 {
    private pc1() {
    }

    public static boolean z(lt0 function) {
        throw new UnsupportedOperationException("kotlin-reflect's isBuiltin is not in this build");
    }

    public static Object t(lq1 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's valueClassRepresentation is not in this build");
    }
}

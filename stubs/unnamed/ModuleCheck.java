// Stand-in for kotlin-reflect's module check before a failed classifier lookup; its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class ModuleCheck {
    private ModuleCheck() {
    }

    public static void check() {
        throw new UnsupportedOperationException("kotlin-reflect's module check is not in this build");
    }
}

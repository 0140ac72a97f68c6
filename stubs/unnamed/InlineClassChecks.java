// Stand-in for kotlin-reflect's inline-class checks (isBuiltin, the value-class representation); its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class InlineClassChecks {
    private InlineClassChecks() {
    }

    public static boolean isBuiltin(FunctionDescriptor function) {
        throw new UnsupportedOperationException("kotlin-reflect's isBuiltin is not in this build");
    }

    public static Object getValueClassRepresentation(ClassDeclaration descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's valueClassRepresentation is not in this build");
    }
}

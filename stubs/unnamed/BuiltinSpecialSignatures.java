// Stand-in for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava; its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class BuiltinSpecialSignatures {
    private BuiltinSpecialSignatures() {
    }

    public static FunctionDescriptor getOverriddenBuiltin(FunctionDescriptor function) {
        throw new UnsupportedOperationException("kotlin-reflect's getOverriddenBuiltin is not in this build");
    }
}

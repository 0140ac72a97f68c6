// Stand-in for kotlin-reflect's TypeUtils.makeNullableAsSpecified; its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static KotlinType makeNullableAsSpecified(KotlinType type, boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect's makeNullableAsSpecified is not in this build");
    }
}

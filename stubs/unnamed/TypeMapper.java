// Stand-in for kotlin-reflect's typeMapper mapType(type, mode, factory); its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static Object mapType(KotlinType type, TypeMappingMode mode, JvmTypeFactoryImpl factory) {
        throw new UnsupportedOperationException("kotlin-reflect's mapType is not in this build");
    }
}

// Stand-in for kotlin-reflect's TypeMappingMode (its default mode DEFAULT).
package unnamed;

public final class TypeMappingMode {
    public static final TypeMappingMode DEFAULT = new TypeMappingMode();
}

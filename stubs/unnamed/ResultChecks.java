// Stand-in for kotlin-reflect's KotlinBuiltIns type checks on array types.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResultChecks {
    private static final List<String> PRIMITIVES = Arrays.asList("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double");

    private static QueryConfig fqNameOf(Object descriptor) {
        return descriptor instanceof ClassDescriptor ? ((ClassDescriptor) descriptor).getFqName() : null;
    }

    // isArray: the type is kotlin.Array.
    public static boolean isEmpty(TypeRef type) { return hasType(type, new QueryConfig("kotlin.Array")); }

    // The primitive element type name of a primitive array class, or null.
    public static Object findEntry(ClassifierDescriptor descriptor) {
        QueryConfig fqName = fqNameOf(descriptor);
        if (fqName == null || !fqName.parent().asString().equals("kotlin")) return null;
        String name = fqName.shortName().asString();
        return name.endsWith("Array") && PRIMITIVES.contains(name.substring(0, name.length() - 5)) ? name.substring(0, name.length() - 5) : null;
    }

    public static boolean hasType(TypeRef type, Object fqName) {
        return fqName.equals(fqNameOf(type.getConstructor().getDeclarationDescriptor()));
    }
}

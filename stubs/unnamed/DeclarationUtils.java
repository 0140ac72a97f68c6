// Stand-in for kotlin-reflect's DescriptorUtils kind checks; class kinds: 0 class, 1 interface, 2 enum class, 3 annotation, 4 enum entry, 5 object.
package unnamed;

public final class DeclarationUtils {
    public static final int ENUM_ENTRY = 4;

    private DeclarationUtils() {
    }

    public static boolean isOfKind(Declaration declaration, int kind) {
        return declaration instanceof ClassDecl && ((ClassDecl) declaration).getKind() == kind;
    }

    public static boolean isEnumEntry(Declaration declaration) {
        return isOfKind(declaration, ENUM_ENTRY);
    }
}

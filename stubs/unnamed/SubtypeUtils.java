// Stand-in for kotlin-reflect's OverridingUtil: whether a member can override another by name and signature.
package unnamed;

import java.util.List;

public final class SubtypeUtils {
    public static final SubtypeUtils DEFAULT = new SubtypeUtils();

    // The basic overridability problem, or null when there is none.
    public static Result findOverride(Type superDescriptor, Type subDescriptor) {
        if (!superDescriptor.getName().equals(subDescriptor.getName())) return Result.INCOMPATIBLE;
        if (!(superDescriptor instanceof DeclaredClass) || !(subDescriptor instanceof DeclaredClass)) {
            return superDescriptor.getClass() == subDescriptor.getClass() ? null : Result.INCOMPATIBLE;
        }
        DeclaredClass a = (DeclaredClass) superDescriptor, b = (DeclaredClass) subDescriptor;
        if ((a.memberSource == null) != (b.memberSource == null) || a.members().size() != b.members().size()) return Result.INCOMPATIBLE;
        return null;
    }

    public Result compare(Type superDescriptor, Type subDescriptor, boolean checkReturnType) {
        Result basic = findOverride(superDescriptor, subDescriptor);
        if (basic != null) return basic;
        if (!(superDescriptor instanceof DeclaredClass)) return Result.OVERRIDABLE;
        DeclaredClass a = (DeclaredClass) superDescriptor, b = (DeclaredClass) subDescriptor;
        if (a.getTypeParameters().size() != b.getTypeParameters().size()) return Result.INCOMPATIBLE;
        if (a.memberSource != null && !sameClass(a.memberSource.type, b.memberSource.type)) return Result.INCOMPATIBLE;
        List pa = a.members(), pb = b.members();
        // Parameter and return types match by type constructor alone, ignoring type arguments;
        // kotlin-reflect's OverridingUtil compares whole types and accepts a return type that is a
        // subtype.
        for (int i = 0; i < pa.size(); i++) {
            if (!sameClass(((ValueParameterDescriptor) pa.get(i)).getType(), ((ValueParameterDescriptor) pb.get(i)).getType())) return Result.INCOMPATIBLE;
        }
        if (checkReturnType && !sameClass(a.primaryMember, b.primaryMember)) return Result.CONFLICT;
        return Result.OVERRIDABLE;
    }

    private static boolean sameClass(TypeRef a, TypeRef b) { return a.getConstructor().equals(b.getConstructor()); }
}

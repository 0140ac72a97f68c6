// Stand-in for kotlin-reflect's FunctionTypeKindExtractor: splits "Function2" into its kind and arity.
package unnamed;

public final class FunctionKinds {
    public static KindArity parse(String className, QueryConfig packageFqName) {
        for (FunctionKind kind : FunctionKind.values()) {
            if (!kind.packageFqName.equals(packageFqName) || !className.startsWith(kind.classNamePrefix)) continue;
            String digits = className.substring(kind.classNamePrefix.length());
            if (digits.isEmpty() || !digits.chars().allMatch(Character::isDigit) || digits.length() > 9) continue;
            return new KindArity(kind, Integer.parseInt(digits));
        }
        return null;
    }
}

// Stand-in for kotlin-reflect's FunctionTypeKind: the package and name prefix of each function class family.
package unnamed;

public enum FunctionKind {
    FUNCTION("kotlin", "Function"),
    SUSPEND_FUNCTION("kotlin.coroutines", "SuspendFunction"),
    K_FUNCTION("kotlin.reflect", "KFunction"),
    K_SUSPEND_FUNCTION("kotlin.reflect", "KSuspendFunction");

    public static final FunctionKinds COMPANION = new FunctionKinds();

    public final QueryConfig packageFqName;
    public final String classNamePrefix;

    FunctionKind(String packageFqName, String classNamePrefix) {
        this.packageFqName = new QueryConfig(packageFqName);
        this.classNamePrefix = classNamePrefix;
    }
}

// Stand-in for kotlin-reflect's KotlinBuiltIns: the built-in classes, made on first lookup by fq-name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class KotlinBuiltIns {
    private final ConcurrentHashMap<QueryConfig, ClassDescriptor> classes = new ConcurrentHashMap<>();

    public ClassDescriptor getBuiltInClassByFqName(QueryConfig fqName) {
        if (!fqName.asString().startsWith("kotlin.")) throw new IllegalStateException("Built-in class " + fqName + " is not found");
        return classes.computeIfAbsent(fqName, f -> new BuiltInClass(this, f));
    }

    public TypeRef getUnitType() { return getBuiltInClassByFqName(new QueryConfig("kotlin.Unit")).getDefaultType(); }
}

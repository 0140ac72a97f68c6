// Stand-in for kotlin-reflect's built-in class descriptor: a class that is its own type constructor.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BuiltInClass implements ClassDescriptor, TypeConstructor {
    public final KotlinBuiltIns builtIns;
    public final QueryConfig fqName;
    private final Lazy defaultType = LazyKt.lazy(() -> TypeFactory.dispatch(EmptyScope.INSTANCE, TypeIndexedMap.EMPTY, this, Collections.emptyList(), false));

    public BuiltInClass(KotlinBuiltIns builtIns, QueryConfig fqName) {
        this.builtIns = builtIns;
        this.fqName = fqName;
    }

    public QualifiedName getName() { return fqName.shortName(); }
    public QueryConfig getFqName() { return fqName; }
    public TypeRef getDefaultType() { return (TypeRef) defaultType.getValue(); }
    public KotlinBuiltIns getBuiltIns() { return builtIns; }
    /**
     * This is always empty here, whereas kotlin-reflect's built-in classes other than Any list
     * their supertypes.
     */
    public Collection getSupertypes() { return Collections.emptyList(); }
    public boolean isDenotable() { return true; }
    public ClassifierDescriptor getDeclarationDescriptor() { return this; }
    /**
     * There are no type parameters here, even for a built-in such as List that has one in
     * kotlin-reflect.
     */
    public List getParameters() { return Collections.emptyList(); }

    @Override public String toString() { return fqName.asString(); }
}

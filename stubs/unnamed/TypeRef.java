// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeRef {
    public abstract TypeConstructor getConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract PagingSource getMemberScope();

    public abstract TypeIndexedMap getAttributes();

    public abstract TypeRef refine(TypeRefiner kotlinTypeRefiner);

    public abstract UnwrappedType unwrap();

    // The annotations are the Annotation entries among the type's attributes.
    public Iterable getAnnotations() {
        List result = new ArrayList();
        for (Object attribute : getAttributes()) {
            if (attribute instanceof Annotation) result.add(attribute);
        }
        return result;
    }
}

// Stand-in for kotlin-reflect's KotlinTypeFactory.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeFactory {
    // A refiner with nothing to refine: SimpleType keeps itself when it returns null.
    public static final Function1 KEEP = refiner -> null;

    public static AnnotatedType dispatch(PagingSource memberScope, TypeIndexedMap attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return new SimpleType(constructor, arguments, nullable, memberScope, KEEP).withAttributes(attributes);
    }
}

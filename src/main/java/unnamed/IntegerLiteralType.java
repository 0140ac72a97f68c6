/*
 * Type constructor for an integer literal whose type is one of possibleTypes. It is not denotable
 * and has no declaration descriptor and no parameters. Its supertypes come from a
 * CachedTypeComputer held in a Lazy and evaluated on the first getSupertypes call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeConstructor {
    public final Set possibleTypes;
    public final Lazy supertypes;

    public IntegerLiteralType(Set set) {
        TypeIndexedMap.POOL.getClass();
        TypeIndexedMap typeIndexedMap = TypeIndexedMap.EMPTY;
        typeIndexedMap.getClass();
        TypeFactory.dispatch(ErrorUtils.createErrorScope(2, true, "unknown integer literal type"), typeIndexedMap, this, EmptyList.INSTANCE, false);
        // The computer receives this before possibleTypes is assigned; it runs only when
        // getSupertypes first reads the lazy value.
        CachedTypeComputer cachedTypeComputer = new CachedTypeComputer(this);
        Lazy lazy = LazyKt.lazy(cachedTypeComputer);
        this.supertypes = lazy;
        this.possibleTypes = set;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) this.supertypes.getValue();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        // Produces text shaped like IntegerLiteralType[a,b], where each element has been passed
        // through TypeFormatter.transform and the elements are joined by commas.
        return "IntegerLiteralType".concat("[" + Lists.joinToString((Iterable) this.possibleTypes, ",", null, null, TypeFormatter.transform, 30) + "]");
    }

    @Override
    public final ClassDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }
}

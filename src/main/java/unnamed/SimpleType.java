/*
 * An immutable type node that holds a constructor, an argument list, a nullability flag, a member
 * scope and a refiner function. The constructor rejects an ErrorScope member scope unless it is
 * also a ThrowingScope. refine and refineUnwrapped both ask the refiner and fall back to this
 * instance when it returns null. withNullability and withAttributes return this when nothing would
 * change and otherwise wrap it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SimpleType extends AnnotatedType {

    public SimpleType(TypeConstructor typeConstructor, List list, boolean z, PagingSource pagingSource, Function1 databaseCallable) {
        // The getClass() calls throw NullPointerException for a null constructor, list or scope.
        typeConstructor.getClass();
        list.getClass();
        pagingSource.getClass();
        this.constructor = typeConstructor;
        this.arguments = list;
        this.nullable = z;
        this.delegate = pagingSource;
        this.refiner = databaseCallable;
        boolean z2 = pagingSource instanceof ErrorScope;
        // Passes when the scope is not an ErrorScope, or is also a ThrowingScope.
        if (!z2 || (pagingSource instanceof ThrowingScope)) {
            return;
        }
        throw new IllegalStateException(("SimpleTypeImpl should not be created for error type: " + pagingSource + "\n" + typeConstructor).toString());
    }

    @Override
    public final PagingSource getMemberScope() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeIndexedMap getAttributes() {
        TypeIndexedMap.POOL.getClass();
        // Attributes are not stored; every instance reports TypeIndexedMap.EMPTY.
        return TypeIndexedMap.EMPTY;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeRef refine(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        AnnotatedType refined = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        // A null from the refiner means no refinement, so the unrefined type is returned.
        return refined == null ? this : refined;
    }

    @Override
    public final UnwrappedType refineUnwrapped(TypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        AnnotatedType refined = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        return refined == null ? this : refined;
    }

    @Override
    public final AnnotatedType withNullability(boolean newNullability) {
        if (newNullability == this.nullable) {
            return this;
        }
        // The change is expressed as a wrapper around this type instead of a new SimpleType, with
        // 1 for nullable and 0 for not.
        if (newNullability) {
            return new NullabilityType(this, 1);
        }
        return new NullabilityType(this, 0);
    }

    @Override
    public final AnnotatedType withAttributes(TypeIndexedMap newAttributes) {
        newAttributes.getClass();
        // An empty attribute map leaves the type as it is.
        if (newAttributes.isEmpty()) {
            return this;
        }
        return new SourcedNode(this, newAttributes);
    }

    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean nullable;
    public final PagingSource delegate;
    public final Function1 refiner;
}

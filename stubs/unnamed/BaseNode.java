// Stand-in for kotlin-reflect's DelegatingSimpleType: a simple type that answers through its delegate.
package unnamed;

import java.util.List;

public abstract class BaseNode extends AnnotatedType {
    public final AnnotatedType delegate;

    public BaseNode(AnnotatedType delegate) { this.delegate = delegate; }

    public abstract BaseNode rebind(AnnotatedType delegate);

    // The attributes of this type.
    public TypeIndexedMap getSource() { return delegate.getAttributes(); }

    public final TypeIndexedMap getAttributes() { return getSource(); }
    public TypeConstructor getConstructor() { return delegate.getConstructor(); }
    public List getArguments() { return delegate.getArguments(); }
    public boolean isMarkedNullable() { return delegate.isMarkedNullable(); }
    public PagingSource getMemberScope() { return delegate.getMemberScope(); }

    public TypeRef refine(TypeRefiner kotlinTypeRefiner) { return rebind((AnnotatedType) delegate.refine(kotlinTypeRefiner)); }

    public UnwrappedType refineUnwrapped(TypeRefiner kotlinTypeRefiner) { return rebind((AnnotatedType) delegate.refineUnwrapped(kotlinTypeRefiner)); }

    public AnnotatedType withNullability(boolean nullable) { return rebind(delegate.withNullability(nullable)); }

    public AnnotatedType withAttributes(TypeIndexedMap newAttributes) {
        if (newAttributes == getAttributes()) return this;
        return new SourcedNode(this instanceof SourcedNode ? delegate : this, newAttributes);
    }
}

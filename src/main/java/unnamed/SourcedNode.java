/*
 * Wraps an `AnnotatedType` in a node that also carries a non-null `TypeIndexedMap` source;
 * `rebind` creates a new node for another type and keeps the same source reference.
 */
package unnamed;

public final class SourcedNode extends BaseNode {
    public final TypeIndexedMap source;

    public SourcedNode(AnnotatedType annotatedType, TypeIndexedMap typeIndexedMap) {
        super(annotatedType);
        // A null map throws `NullPointerException` here, so `source` is never null.
        typeIndexedMap.getClass();
        this.source = typeIndexedMap;
    }

    @Override // unnamed.BaseNode
    public final BaseNode rebind(AnnotatedType annotatedType) {
        return new SourcedNode(annotatedType, this.source);
    }

    @Override // unnamed.BaseNode
    public final TypeIndexedMap getSource() {
        return this.source;
    }
}

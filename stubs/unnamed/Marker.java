// Stand-in for kotlin-reflect's RawTypeImpl: a raw Java type, shown through its erased delegate.
package unnamed;

public final class Marker extends BaseNode {
    public Marker(AnnotatedType delegate) { super(delegate); }

    @Override public BaseNode rebind(AnnotatedType delegate) { return new Marker(delegate); }
}

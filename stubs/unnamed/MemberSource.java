// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (an extension receiver).
package unnamed;

public final class MemberSource {
    public final TypeRef type;

    public MemberSource(TypeRef type) { this.type = type; }

    // The receiver's type.
    public TypeRef members() { return type; }
}

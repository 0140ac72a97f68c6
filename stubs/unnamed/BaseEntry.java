// Stand-in for kotlin-reflect's AbstractReceiverValue: a receiver of a given type.
package unnamed;

public abstract class BaseEntry {
    public final TypeRef type;

    public BaseEntry(TypeRef type) { this.type = type; }

    public TypeRef label() { return type; }
}

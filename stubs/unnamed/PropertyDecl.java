// Stand-in for kotlin-reflect's PropertyDescriptor: getReceiver is its extension receiver (null for a member).
package unnamed;

public interface PropertyDecl extends Declaration {
    Object getReceiver();
}

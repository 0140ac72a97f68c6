// Stand-in for kotlin-reflect's FunctionDescriptor: getReceiver is its extension receiver (null for a member).
package unnamed;

public interface FunctionDecl extends Declaration {
    Object getReceiver();

    /** The value parameters (ValueParam). */
    java.util.List valueParameters();

    TypeRef getReturnType();
}

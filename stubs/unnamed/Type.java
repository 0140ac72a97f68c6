// Stand-in for kotlin-reflect's CallableDescriptor as seen by override checks: a named member whose types can be substituted.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Type implements NamedDeclaration {
    public abstract Type substitute(Function1 typeMapper);

    public Object accept(Visitor visitor) { return visitor.visit(this); }
}

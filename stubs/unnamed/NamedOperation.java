// Stand-in for kotlin-reflect's ReturnsCheck: a named check on the return type that typeOf gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NamedOperation {
    public final String name;
    public final Function1 typeOf;

    public NamedOperation(String name, Function1 typeOf) {
        this.name = name;
        this.typeOf = typeOf;
    }

    public String getDescription() { return "must return " + name; }
}

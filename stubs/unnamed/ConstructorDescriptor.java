// Stand-in for kotlin-reflect's ConstructorDescriptor: value parameters (f0).
package unnamed;

import java.util.List;

public interface ConstructorDescriptor extends FunctionDecl {
    List f0();
}

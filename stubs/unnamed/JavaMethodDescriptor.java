// Stand-in for kotlin-reflect's JavaMethodDescriptor: value parameters (f0) and original (l0_2).
package unnamed;

import java.util.List;

public interface JavaMethodDescriptor extends CallableDeclaration {
    List f0();

    FunctionDescriptor l0_2();
}

// Stand-in for kotlin-reflect's JavaMethodDescriptor: value parameters (f0) and original (l0_2).
package unnamed;

import java.util.List;

public interface b41 extends CallableDeclaration {
    List f0();

    lt0 l0_2();
}

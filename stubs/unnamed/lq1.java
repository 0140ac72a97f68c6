// Stand-in for kotlin-reflect's ClassDescriptor: unsubstituted member scope (n0) and constructors (K).
package unnamed;

import java.util.Collection;

public interface lq1 extends ex {
    ap1 n0();

    Collection K();
}

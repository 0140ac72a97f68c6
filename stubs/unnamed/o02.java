// Stand-in for kotlin-reflect's OverridingUtil: generateOverridesInFunctionGroup.
package unnamed;

import java.util.Collection;

public interface o02 {
    void h(QualifiedName name, Collection membersFromSupertypes, Collection membersFromCurrent, lq1 current, CollectingOverrideStrategy strategy);
}

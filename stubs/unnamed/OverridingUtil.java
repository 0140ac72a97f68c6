// Stand-in for kotlin-reflect's OverridingUtil: generateOverridesInFunctionGroup.
package unnamed;

import java.util.Collection;

public interface OverridingUtil {
    void generateOverridesInFunctionGroup(QualifiedName name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassDeclaration current, CollectingOverrideStrategy strategy);
}

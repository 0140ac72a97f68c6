// Stand-in for kotlin-reflect's TypeConstructor.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    KotlinBuiltIns getBuiltIns();

    Collection getSupertypes();

    boolean isDenotable();

    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();
}

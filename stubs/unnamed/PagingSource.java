// Stand-in for kotlin-reflect's MemberScope (INSTANCE: the empty scope).
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public interface PagingSource {
    PagingSource INSTANCE = EmptyScope.INSTANCE;

    Collection getContributedDescriptors(FlagSet kindFilter, Function1 nameFilter);

    ClassifierDescriptor getContributedClassifier(QualifiedName name, int location);

    Set getClassifierNames();

    Collection getContributedVariables(QualifiedName name, int location);

    Set getFunctionNames();

    Set getAdditionalNames();

    Collection getContributedFunctions(QualifiedName name, int location);
}

// Stand-in for kotlin-reflect's ErrorScope: the member scope of an error type; it holds nothing.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ErrorScope implements PagingSource {
    public final int kind;
    public final String debugMessage;

    public ErrorScope(int kind, String debugMessage) {
        this.kind = kind;
        this.debugMessage = debugMessage;
    }

    public Collection getContributedDescriptors(FlagSet kindFilter, Function1 nameFilter) { return Collections.emptyList(); }
    /**
     * Gives null and empty sets where kotlin-reflect's ErrorScope gives an error class descriptor,
     * the error property group and one error function.
     */
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, int location) { return null; }
    public Set getClassifierNames() { return Collections.emptySet(); }
    public Collection getContributedVariables(QualifiedName name, int location) { return Collections.emptySet(); }
    public Set getFunctionNames() { return Collections.emptySet(); }
    public Set getAdditionalNames() { return Collections.emptySet(); }
    public Collection getContributedFunctions(QualifiedName name, int location) { return Collections.emptySet(); }

    @Override public String toString() { return "ErrorScope{" + debugMessage + "}"; }
}

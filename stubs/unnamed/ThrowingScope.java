// Stand-in for kotlin-reflect's ThrowingScope: an error scope that fails on every lookup.
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ThrowingScope extends ErrorScope {
    public ThrowingScope(int kind, String debugMessage) { super(kind, debugMessage); }

    private IllegalStateException fail() { return new IllegalStateException(debugMessage); }

    public Collection getContributedDescriptors(FlagSet kindFilter, Function1 nameFilter) { throw fail(); }
    public ClassifierDescriptor getContributedClassifier(QualifiedName name, int location) { throw fail(); }
    public Set getClassifierNames() { throw fail(); }
    public Collection getContributedVariables(QualifiedName name, int location) { throw fail(); }
    public Set getFunctionNames() { throw fail(); }
    public Set getAdditionalNames() { throw fail(); }
    public Collection getContributedFunctions(QualifiedName name, int location) { throw fail(); }

    @Override public String toString() { return "ThrowingScope{" + debugMessage + "}"; }
}

// Stand-in for kotlin-reflect's LazyJavaScope: the name and member lookups of a Java member scope.
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class Resolver {
    public final Holder source;

    public Resolver(Holder source) { this.source = source; }

    public abstract Set fetchFiltered(FlagSet kindFilter, Function1 nameFilter);

    public abstract ClassifierDescriptor findEntry(QualifiedName name, int location);

    public abstract Set fetchTyped(FlagSet kindFilter, Function1 nameFilter);

    public abstract Collection findMembers(QualifiedName name, int location);

    public abstract Set fetchOwned(FlagSet kindFilter);

    public abstract Collection findOwnerMembers(QualifiedName name, int location);

    public abstract Object fetchDefault();
}

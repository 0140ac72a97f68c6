// Stand-in for kotlin-reflect's PackageViewDescriptor: the fragments of one package, found lazily.
package unnamed;

import kotlin.Lazy;

public final class PackageView {
    public final QueryConfig fqName;
    public final Lazy fragments;

    public PackageView(QueryConfig fqName, Lazy fragments) {
        this.fqName = fqName;
        this.fragments = fragments;
    }
}

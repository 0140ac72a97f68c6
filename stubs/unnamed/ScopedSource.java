// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl: a package fragment of a module.
package unnamed;

public abstract class ScopedSource {
    public final DataSource module;
    public final QueryConfig fqName;

    public ScopedSource(DataSource module, QueryConfig fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    public abstract PagingSource getScope();
}

// Stand-in for kotlin-reflect's BuiltInsPackageFragment: a package fragment that holds the function classes.
package unnamed;

public class FunctionFragment extends ScopedSource {
    public FunctionFragment(DataSource module, QueryConfig fqName) { super(module, fqName); }

    @Override
    public PagingSource getScope() { return EmptyScope.INSTANCE; }
}

// Stand-in for kotlin-reflect's ModuleDescriptor.
package unnamed;

public interface DataSource {
    PackageView packageView(QueryConfig fqName);
}

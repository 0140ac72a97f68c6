// Stand-in for kotlin-reflect's ModuleDescriptorImpl: a module over its package fragments.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;

public final class DataSourceImpl implements DataSource {
    public final List<ScopedSource> fragments = new ArrayList<>();

    /**
     * A fresh view each call; kotlin-reflect memoizes one per name.
     */
    public PackageView packageView(QueryConfig fqName) {
        return new PackageView(fqName, LazyKt.lazy(() -> {
            List result = new ArrayList();
            for (ScopedSource fragment : fragments) {
                if (fragment.fqName.equals(fqName)) result.add(fragment);
            }
            return result;
        }));
    }
}

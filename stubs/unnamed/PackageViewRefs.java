// Stand-in for PackageView's delegated properties and the storage getValue of a lazy delegate.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PackageViewRefs {
    public static final KProperty[] DELEGATED_PROPERTIES = {
        Reflection.property1(new PropertyReference1Impl(PackageView.class, "fragments", "getFragments()Ljava/util/List;", 0))
    };

    public static Object getValue(Lazy value, KProperty property) { return value.getValue(); }
}

// Stand-in for kotlin-reflect's KProperty2Impl: a property with two receivers and a lazily made getter.
package unnamed;

import java.lang.reflect.Member;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectProperty extends ReflectPropertyBase {
    public final Lazy lazyGetter = LazyKt.lazy(() -> new PropertyReferenceInvoker(this));

    public ReflectProperty(Member getter) { super(getter); }
}

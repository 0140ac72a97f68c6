// Stand-in for kotlin-reflect's StorageManager: makes the lazy values of descriptors.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class ModuleStorage {
    public Lazy createLazyValue(Function0 computable) { return LazyKt.lazy(computable); }
}

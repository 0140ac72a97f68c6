// Stand-in for Compose's LazyLayoutIntervalContent.Interval: an interval's key and content-type lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentEntry {
    Function1 getKey();

    Function1 getBody();
}

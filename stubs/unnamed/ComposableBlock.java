// Stand-in for a composable lambda with a receiver: (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}

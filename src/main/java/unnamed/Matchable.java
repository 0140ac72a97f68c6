/*
 * Gives a single modifier element its default folding and matching: `accept` invokes `function2`
 * with the accumulator first and this element second, and `matches` unboxes the predicate's
 * `Boolean` result for this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Matchable extends UiModifier {
    @Override // unnamed.UiModifier
    default Object accept(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.UiModifier
    default boolean matches(Function1 databaseCallable) {
        return ((Boolean) databaseCallable.invoke(this)).booleanValue();
    }
}

// Stand-in for the lambda that maps a value parameter to its type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicate implements Function1 {
    public static final Predicate DEFAULT = new Predicate();

    @Override
    public Object invoke(Object parameter) { return ((ValueParameterDescriptor) parameter).getType(); }
}

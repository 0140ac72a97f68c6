// Other name of a composable body with a receiver (kotlin's Function3) under which PaymentScreenLambda implements it: h is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vs0 extends Function3<Object, Object, Object, Object> {
    Object h(Object receiver, Object composer, Object changed);

    @Override
    default Object invoke(Object receiver, Object composer, Object changed) {
        return h(receiver, composer, changed);
    }
}

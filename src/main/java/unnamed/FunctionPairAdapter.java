/*
 * Adapts two Kotlin function objects to ScopedBlock. invokeSingle passes its argument to the
 * one-argument function, and invokePair passes the scope and argument to the two-argument block;
 * each returns that function's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPairAdapter implements ScopedBlock {
    public final Function2 block;
    public final Function1 function;

    public FunctionPairAdapter(Function2 block, Function1 function) {
        this.block = block;
        this.function = function;
    }

    @Override
    public final Object invokeSingle(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final Object invokePair(BlockScope scope, Object obj) {
        return this.block.invoke(scope, obj);
    }
}

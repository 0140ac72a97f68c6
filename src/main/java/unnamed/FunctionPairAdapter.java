package unnamed;

/**
 * Adapts two callbacks to ScopedBlock: single-argument calls go to function, scoped calls go to
 * block.
 */
public final class FunctionPairAdapter implements ScopedBlock {
    public final BiCallback block;
    public final ValueCallback function;

    public FunctionPairAdapter(BiCallback block, ValueCallback function) {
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

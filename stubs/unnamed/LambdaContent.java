// Stand-in for Compose's ComposableLambda: a restartable wrapper around a composable body (with or without receiver).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    private Object block;
    private boolean blockChanged;

    public LambdaContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Compose also invalidates the scopes that ran the old block; here a new block only marks the
     * next invoke as changed.
     */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            blockChanged = true;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        boolean different = c.changed(this) | blockChanged;
        blockChanged = false;
        Object result = ((Function2) block).invoke(c, flags | (different ? 4 : 2));
        RecomposeScopeRef scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> invoke(nc, flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        boolean different = c.changed(this) | blockChanged;
        blockChanged = false;
        // A body without receiver (a plain icon or label) in a slot that has one runs without it.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(receiver, c, flags | (different ? 32 : 16))
                : ((Function2) block).invoke(c, flags | (different ? 4 : 2));
        RecomposeScopeRef scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> invoke(receiver, nc, flags | 1));
        }
        return result;
    }
}

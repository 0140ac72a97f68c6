// Stand-in for Compose's RecomposeScope: keeps the lambda that re-runs one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeRef {
    final Composer.Group group;
    Function2 block;

    RecomposeScopeRef(Composer.Group group) {
        this.group = group;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Marks the scope for recomposition on the next frame. */
    public void invalidate() {
        if (!group.disposed) {
            group.owner.invalidate(group);
        }
    }
}

/*
 * A single shared scope whose classifier, function and additional name getters each return
 * EmptyNameSet.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class EmptyScope extends AbstractScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final Set getClassifierNames() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public final Set getAdditionalNames() {
        return EmptyNameSet.INSTANCE;
    }
}

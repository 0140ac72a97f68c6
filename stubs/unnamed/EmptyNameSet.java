// Stand-in: the other name of kotlin's EmptySet under which first-commit files call it.
package unnamed;

import kotlin.collections.EmptySet;

public final class EmptyNameSet {
    private EmptyNameSet() {
    }

    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}

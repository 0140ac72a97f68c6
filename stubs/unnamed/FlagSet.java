// Stand-in for kotlin-reflect's DescriptorKindFilter: a mask of descriptor kinds and a list of excludes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagSet {
    public static final int ENTRY = 1;
    public static final int TYPE = 2;
    public static final int OWNER = 4;
    /**
     * Only three kind bits exist here, against kotlin-reflect's six, so ALL accepts just ENTRY,
     * TYPE and OWNER.
     */
    public static final FlagSet DEFAULT = new FlagSet(ENTRY | TYPE | OWNER, Collections.emptyList());
    public static final FlagSet ALL = DEFAULT;
    public static final FlagSet NAMED = new FlagSet(ENTRY, Collections.emptyList());
    public static final FlagSet CLASSIFIERS = NAMED;
    public static final FlagSet FILTER = new FlagSet(TYPE, Collections.emptyList());
    public static final FlagSet FUNCTIONS = FILTER;

    public final int mask;
    public final List flags;

    public FlagSet(int mask, List excludes) {
        this.mask = mask;
        this.flags = excludes;
    }

    public boolean accepts(int kinds) { return (mask & kinds) != 0; }
}

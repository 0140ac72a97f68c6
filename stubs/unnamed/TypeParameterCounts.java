// Stand-in for NotFoundClasses' { 0 } (no type parameters for each class of the chain).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeParameterCounts {
    public static final Function1 ZERO = classId -> 0;
}

// Stand-in for kotlin-reflect's ClassId::getOuterClassId as a function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pm0 {
    public static final Function1 i = classId -> ((tw) classId).getOuterClassId();
}

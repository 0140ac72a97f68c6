// Stand-in for kotlin-reflect's ClassId::getOuterClassId as a function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassIdFunctions {
    public static final Function1 OUTER_CLASS_ID = classId -> ((ClassId) classId).getOuterClassId();
}

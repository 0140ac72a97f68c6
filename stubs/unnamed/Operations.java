// Stand-in for kotlin-reflect's return-type lambdas of ReturnsCheck.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Operations {
    public static final Function1 UNIT_OPERATION = builtIns -> ((KotlinBuiltIns) builtIns).getUnitType();
}

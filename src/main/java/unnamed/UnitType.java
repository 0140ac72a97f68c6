/*
 * Holds one shared UNIT instance, named "Unit" and backed by Operations.UNIT_OPERATION.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType extends NamedOperation {
    public static final UnitType UNIT;

    static {
        UNIT = new UnitType("Unit", Operations.UNIT_OPERATION);
    }

    public UnitType(String name, Function1 impl) {
        super(name, impl);
    }
}

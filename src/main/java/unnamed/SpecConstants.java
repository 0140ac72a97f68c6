/*
 * Re-exposes the five `SpecValues` constants as static fields of this class. They are copied once
 * during class initialization, so each field holds the reference `SpecValues` had at that moment.
 */
package unnamed;

public abstract class SpecConstants {
    public static final SpecType SPEC_FIVE;
    public static final SpecType SPEC_FOUR;
    public static final SpecType SPEC_ONE;
    public static final SpecType SPEC_THREE;
    public static final SpecType SPEC_TWO;

    static {
        SpecType specType = SpecValues.ONE;
        SPEC_ONE = specType;
        SpecType specType2 = SpecValues.TWO;
        SPEC_TWO = specType2;
        SpecType specType3 = SpecValues.THREE;
        SPEC_THREE = specType3;
        SpecType specType4 = SpecValues.FOUR;
        SPEC_FOUR = specType4;
        SpecType specType5 = SpecValues.FIVE;
        SPEC_FIVE = specType5;
    }
}

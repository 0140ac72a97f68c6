// Stand-in for kotlin-reflect's typeMapper mapType(type, mode, factory); its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class y43 {
    private y43() {
    }

    public static Object T(yc1 type, a53 mode, JvmTypeFactoryImpl factory) {
        throw new UnsupportedOperationException("kotlin-reflect's mapType is not in this build");
    }
}

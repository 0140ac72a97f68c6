// Stand-in for kotlin-reflect's JvmTypeFactoryImpl (its INSTANCE).
package unnamed;

public final class JvmTypeFactoryImpl {
    public static final JvmTypeFactoryImpl INSTANCE = new JvmTypeFactoryImpl();
}

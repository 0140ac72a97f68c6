// Stand-in for kotlin-reflect's JvmTypeFactoryImpl (the instance k).
package unnamed;

public final class n9 {
    public static final n9 k = new n9();
}

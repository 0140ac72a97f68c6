// Stand-in for kotlin-reflect's TypeMappingMode (the default mode k).
package unnamed;

public final class a53 {
    public static final a53 k = new a53();
}

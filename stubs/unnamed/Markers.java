// Stand-in for kotlin-reflect's DescriptorKindExclude values.
package unnamed;

public final class Markers {
    public static final Object WILDCARD = new Object() {
        @Override public String toString() { return "NonExtensions"; }
    };
}

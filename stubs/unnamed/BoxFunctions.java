// Stand-in for Compose's box measure policy factory (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxFunctions {
    private BoxFunctions() {
    }

    public static BoxPolicy measurePolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}

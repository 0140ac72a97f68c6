// Stand-in: the other name of BoxFunctions.measurePolicy under which first-commit files call it.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxPolicy policyFor(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return BoxFunctions.measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return BoxFunctions.measurePolicy(alignment, propagateMinConstraints);
    }
}

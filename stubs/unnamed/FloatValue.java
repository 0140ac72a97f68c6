// Stand-in for Compose's LineHeightStyle.Alignment / BaselineShift (boxed value class), as the AnnotatedString savers put it in their lists.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

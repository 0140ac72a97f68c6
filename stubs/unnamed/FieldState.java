// Stand-in for Compose's TextPreparedSelectionState: the x kept across vertical cursor moves (value).
package unnamed;

public final class FieldState {
    public Float value;
}

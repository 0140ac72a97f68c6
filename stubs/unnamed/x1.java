// Stand-in for Compose's AccessibilityAction (shortened name x1): a label and the action's function.
package unnamed;

public final class x1 {
    public final String label;
    public final Object action;

    public x1(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

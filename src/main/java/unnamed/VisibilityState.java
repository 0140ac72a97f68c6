/*
 * Two constants: Shown with ordinal 0, and Hidden with ordinal 1.
 */
package unnamed;

public enum VisibilityState {
    Shown,
    Hidden;

    VisibilityState() {
    }
}

// Stand-in for Compose's DialogProperties (defaults: dismissed by back press and by a click outside).
package unnamed;

public record DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
    public DialogProperties() {
        this(true, true);
    }
}

// Stand-in for the platform composition locals the screens consume (LocalFocusManager), read from the host's root view.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final LocalKey platformService = new LocalKey(null);
}

package unnamed;

// Stand-in for androidx.core's MultiWindowModeChangedInfo: whether the activity is in multi-window mode.
public final class StateChange {
    public final boolean enabled;

    public StateChange(boolean enabled) {
        this.enabled = enabled;
    }
}

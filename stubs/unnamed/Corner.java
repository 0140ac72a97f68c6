package unnamed;

// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
public final class Corner {
    public final Object value;

    public Corner(Object value) {
        this.value = value;
    }
}

package unnamed;

// Stand-in for merged precondition helpers (null checks).
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

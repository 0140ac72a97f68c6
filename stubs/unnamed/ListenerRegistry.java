// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> listeners = new java.util.ArrayList<>();
}

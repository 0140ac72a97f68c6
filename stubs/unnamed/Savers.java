// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class Savers {
    public static final Saver cornerConverter = new Saver(Corner::new);
    public static final Saver listConverter = new Saver(value -> new java.util.ArrayList<>((java.util.List<?>) value));
    public static final Saver packedValueConverter = new Saver(value -> new PackedValue(((Number) value).longValue()));

    public static final class Saver {
        public final Object restore;
        public final kotlin.jvm.functions.Function1<Object, Object> restoreFunction;

        Saver(kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.restore = restore;
            this.restoreFunction = restore;
        }
    }
}

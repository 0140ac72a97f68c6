// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class PackedValue {
    public static final PackedValueType[] types = PackedValueType.values();
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

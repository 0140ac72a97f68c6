// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class FloatPair {
    public final float first, second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

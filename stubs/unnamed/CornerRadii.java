// Stand-in for a Compose UI-runtime type that DaoActionDispatcher's saver/observer cases name (the UI stand-in owns it).
package unnamed;

public final class CornerRadii {
    public final Corner first, second, third, fourth;

    public CornerRadii(Corner first, Corner second, Corner third, Corner fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

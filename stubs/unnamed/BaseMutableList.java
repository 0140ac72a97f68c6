package unnamed;

// Stand-in for kotlin-stdlib's AbstractMutableList (the int argument only tells merged constructors apart).
public abstract class BaseMutableList extends kotlin.collections.AbstractMutableList {
    protected BaseMutableList(int unused) {
    }
}

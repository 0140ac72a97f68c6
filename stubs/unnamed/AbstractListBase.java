package unnamed;

// Stand-in for kotlin-stdlib's read-only AbstractList (the int argument only tells merged constructors apart).
public abstract class AbstractListBase extends kotlin.collections.AbstractList {
    protected AbstractListBase(int unused) {
    }
}

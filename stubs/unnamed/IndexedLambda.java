package unnamed;

// Stand-in for a group of merged lambdas, picked by index (15: Tink's ChaCha20Poly1305 key parser).
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}

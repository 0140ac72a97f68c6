// Other name of PathClose, under which the first-commit files call it.
package unnamed;

public final class ClosePath {
    private ClosePath() {
    }

    public static final PathClose INSTANCE = PathClose.INSTANCE;
}

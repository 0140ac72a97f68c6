/*
 * A ScopedSource that stores a mode number and always reports EmptyScope.INSTANCE as its scope.
 */
package unnamed;

public final class ModalSource extends ScopedSource {
    public final int mode;

    public ModalSource(DataSource positional, QueryConfig query, int mode) {
        super(positional, query);
        this.mode = mode;
    }

    @Override // unnamed.ScopedSource
    public final PagingSource getScope() {
        return EmptyScope.INSTANCE;
    }
}

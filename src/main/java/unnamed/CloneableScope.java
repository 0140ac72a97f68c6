package unnamed;

public final class CloneableScope extends ScopeBase implements Copyable {
    public CloneableScope(ScopeNode scope) {
        super(scope);
    }

    @Override
    public final ScopeNode getScope() {
        return scope;
    }

    /**
     * Returns the result of copyScope rather than calling Object.clone.
     */
    @Override
    public final Object clone() {
        return this.copyScope();
    }
}

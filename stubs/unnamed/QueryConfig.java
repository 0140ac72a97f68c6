// Stand-in for kotlin-reflect's FqName (a dotted fully qualified name).
package unnamed;

public final class QueryConfig {
    public static final QueryConfig ROOT = new QueryConfig("");
    public final String fqName;

    public QueryConfig(String fqName) { this.fqName = fqName; }

    public boolean isRoot() { return fqName.isEmpty(); }

    public QueryConfig parent() {
        if (isRoot()) throw new IllegalStateException("root");
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new QueryConfig(fqName.substring(0, dot));
    }

    /**
     * On ROOT this gives a plain name, not the special <root> name that kotlin-reflect's FqName
     * returns.
     */
    public QualifiedName shortName() { return QualifiedName.of(fqName.substring(fqName.lastIndexOf('.') + 1)); }

    public QueryConfig child(QualifiedName name) { return new QueryConfig(isRoot() ? name.asString() : fqName + "." + name.asString()); }

    public String asString() { return fqName; }

    @Override public boolean equals(Object o) { return o instanceof QueryConfig && ((QueryConfig) o).fqName.equals(fqName); }
    @Override public int hashCode() { return fqName.hashCode(); }
    @Override public String toString() { return fqName; }
}

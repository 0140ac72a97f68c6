// Stand-in for kotlin-reflect's ClassId: package fq-name, relative class name, local flag.
package unnamed;

/**
 * Equality is identity here, whereas kotlin-reflect's ClassId compares its fields.
 */
public final class ClassIdentifier {
    public final QueryConfig packageFqName;
    public final QueryConfig relativeName;
    public final boolean local;

    public ClassIdentifier(QueryConfig packageFqName, QueryConfig relativeName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public QualifiedName shortName() { return relativeName.shortName(); }

    public QueryConfig packageName() { return packageFqName; }
}

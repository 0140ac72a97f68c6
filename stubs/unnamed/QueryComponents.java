// Stand-in for kotlin-reflect's DeserializationComponents (the annotation loader part).
package unnamed;

public final class QueryComponents {
    public final QueryExecutor executor;

    public QueryComponents(QueryExecutor executor) { this.executor = executor; }
}

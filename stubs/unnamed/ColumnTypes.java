// Stand-in for kotlin-reflect's UnsignedType array class names.
package unnamed;

public enum ColumnTypes {
    FIRST("kotlin.UByteArray"), SECOND("kotlin.UShortArray"), THIRD("kotlin.UIntArray"), FOURTH("kotlin.ULongArray");

    private final QueryConfig fqName;

    ColumnTypes(String fqName) { this.fqName = new QueryConfig(fqName); }

    public QueryConfig get() { return fqName; }
}

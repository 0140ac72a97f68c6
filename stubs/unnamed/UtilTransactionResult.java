// Stand-in: the other name of CursorColumns.getColumnIndexOrThrow under which first-commit files call it.
package unnamed;

public final class UtilTransactionResult {
    private UtilTransactionResult() {
    }

    public static int getColumnIndexOrThrow(QueryCursor statement, String name) {
        return CursorColumns.getColumnIndexOrThrow(statement, name);
    }
}

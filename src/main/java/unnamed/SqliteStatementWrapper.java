/*
 * Runs a single SQL statement compiled on the connection's database, binding arguments and
 * executing it without producing rows. Every method except close and reset calls checkOpen first.
 * close releases the compiled statement and then marks the wrapper closed.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SqliteStatementWrapper extends SqlBaseStatement {

    public final StatementHolder statement;

    public SqliteStatementWrapper(DatabaseConnection connection, String sql) {
        super(connection, sql);
        connection.getClass();
        sql.getClass();
        sql.getClass();
        // The statement is compiled at construction; a null compiled statement throws
        // NullPointerException here.
        this.statement = new StatementHolder(Objects.requireNonNull(connection.database.compileStatement(sql)));
    }

    @Override
    public final void bindString(int i, String value) {
        // A null value throws NullPointerException before anything is bound.
        value.getClass();
        checkOpen();
        statement.bindString(i, value);
    }

    @Override
    public final boolean execute() {
        checkOpen();
        statement.sqliteStatement.execute();
        // Always reports false after executing.
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void bindNull(int i) {
        checkOpen();
        statement.bindNull(i);
    }

    @Override
    public final void close() {
        statement.close();
        closed = true;
    }

    @Override
    public final void bindLong(int i, long value) {
        checkOpen();
        statement.bindLong(i, value);
    }

    @Override
    public final int getColumnCount() {
        checkOpen();
        // No result columns are exposed.
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        checkOpen();
        Cursors.fail(21, "no row");
        // Reached only if fail returns. throw null then raises NullPointerException, so these row
        // readers never return a value.
        throw null;
    }

    @Override
    public final long getLong(int i) {
        checkOpen();
        Cursors.fail(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int i) {
        checkOpen();
        Cursors.fail(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        checkOpen();
        Cursors.fail(21, "no row");
        throw null;
    }
}

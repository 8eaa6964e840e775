/*
 * Wraps one prepared androidx.sqlite statement for SqliteDb. step moves to the next row and
 * returns false once none remain, and the getters read 0-based columns of the current row. Being
 * AutoCloseable, the statement fits try-with-resources and must be closed after use.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite.SQLiteStatement) of a SqliteDb. */
public final class Statement implements AutoCloseable {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}

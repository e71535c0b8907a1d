// Stand-in for the app's shrunken Room library: the insert adapter of an entity.
package a.a.b.b;

import android.database.sqlite.SQLiteStatement;

public abstract class c_2<T> {
    private final f_2 database;

    public c_2(f_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void a(a.a.b.a.f_2 stmt, T value);

    public void a(T value) {
        try (SQLiteStatement statement = bind(value)) {
            statement.executeInsert();
        }
    }

    SQLiteStatement bind(T value) {
        a.a.b.a.f_2 stmt = new a.a.b.a.f_2(database.open().database.compileStatement(c()));
        a(stmt, value);
        return stmt.statement;
    }
}

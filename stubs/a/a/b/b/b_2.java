// Stand-in for the app's shrunken Room library: the update or delete adapter of an entity.
package a.a.b.b;

import android.database.sqlite.SQLiteStatement;

public abstract class b_2<T> extends c_2<T> {

    public b_2(f_2 database) {
        super(database);
    }

    @Override
    public void a(T value) {
        try (SQLiteStatement statement = bind(value)) {
            statement.executeUpdateDelete();
        }
    }
}

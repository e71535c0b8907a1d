// Stand-in for the app's shrunken Room library: the database. The generated X_Impl subclass makes its open helper
// and table tracker; the database opens on first use.
package a.a.b.b;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class f_2 {
    protected volatile a.a.b.a.b_2 a_4;
    protected List<b_2> e;
    a.a.b.a.c_2 helper;
    d_2 tracker;

    protected abstract a.a.b.a.c_2 a(a.a.b.b.a_2 config);

    protected abstract d_2 c();

    // Called on open; there is no table tracker to start here.
    protected void a(a.a.b.a.b_2 db) {
    }

    a.a.b.a.b_2 open() {
        helper.getWritableDatabase();
        return a_4;
    }

    public Cursor a(i_2 query) {
        return open().database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    public void b() {
        open().database.beginTransaction();
    }

    public void i() {
        open().database.setTransactionSuccessful();
    }

    public void d() {
        open().database.endTransaction();
    }

    // The builder
    public static class a_2<T extends f_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<a.a.b.b.k.a_2> migrations = new ArrayList<>();
        private boolean destructive;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public void a(a.a.b.b.k.a_2... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
        }

        // Drops and recreates the tables when no migration leads to the new version
        public void a() {
            destructive = true;
        }

        public T b() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            database.helper = database.a(new a.a.b.b.a_2(new a.a.b.a.c_2.c_3(), context, name, migrations, destructive));
            database.tracker = database.c();
            return database;
        }
    }

    // A database callback
    public interface b_2 {
        void a(a.a.b.a.b_2 db);

        void b(a.a.b.a.b_2 db);
    }
}

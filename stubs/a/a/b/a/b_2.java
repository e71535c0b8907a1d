// Stand-in for the app's shrunken Room library (support): an open database, on android.database.sqlite.
package a.a.b.a;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void b(String sql) {
        database.execSQL(sql);
    }
}

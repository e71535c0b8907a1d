// Stand-in for the app's shrunken Room library: a query with its bound arguments.
package a.a.b.b;

import android.database.sqlite.SQLiteProgram;

public class i_2 {
    final String sql;
    private final long[] args;

    private i_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new long[argCount];
    }

    public static i_2 b(String sql, int argCount) {
        return new i_2(sql, argCount);
    }

    public void a(int index, long value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) program.bindLong(i + 1, args[i]);
    }

    // Queries are not pooled here: there is nothing to give back.
    public void b() {
    }
}

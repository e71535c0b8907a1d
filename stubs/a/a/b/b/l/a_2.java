// Stand-in for the app's shrunken Room library: a table's columns and indices, as declared or as read from SQLite.
package a.a.b.b.l;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public record a_2(String name, Map<String, a_3> columns, Set<d_2> indices) {

    /**
     * In this stub foreign keys are dropped, so they take no part in comparing tables, unlike
     * Room's TableInfo, which keeps and compares them.
     */
    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this(name, columns, indices);
    }

    public static a_2 a(a.a.b.a.b_2 db, String table) {
        SQLiteDatabase database = db.database;
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor c = database.rawQuery("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new String[] {table})) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_3(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3)));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = database.rawQuery("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", new String[] {table})) {
            while (c.moveToNext()) {
                List<String> names = new ArrayList<>();
                try (Cursor i = database.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[] {c.getString(0)})) {
                    while (i.moveToNext()) names.add(i.getString(0));
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, names));
            }
        }
        return new a_2(table, columns, indices);
    }

    public record a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
    }

    // A foreign key: no table here has one
    public static final class b_2 {
    }

    public record d_2(String name, boolean unique, List<String> columns) {
    }
}

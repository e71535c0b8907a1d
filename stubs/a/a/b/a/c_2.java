// Stand-in for the app's shrunken Room library (support): the open helper, an android.database.sqlite.SQLiteOpenHelper
// that hands create, upgrade, downgrade and open to its callback.
package a.a.b.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    private final a_2 callback;

    public c_2(b_2 config) {
        super(config.context, config.name, null, config.callback.version);
        this.callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a.a.b.a.b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a.a.b.a.b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a.a.b.a.b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a.a.b.a.b_2(db));
    }

    // The open callback
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void onCreate(a.a.b.a.b_2 db);

        // Also called to go down a version
        public abstract void onUpgrade(a.a.b.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(a.a.b.a.b_2 db);
    }

    // The helper's configuration
    public static class b_2 {
        final Context context;
        String name;
        c_2.a_2 callback;

        b_2(Context context) {
            this.context = context;
        }

        public static a_2 a(Context context) {
            return new a_2(context);
        }

        // Its builder
        public static class a_2 {
            private final b_2 config;

            a_2(Context context) {
                this.config = new b_2(context);
            }

            public void a(String name) {
                config.name = name;
            }

            public void a(c_2.a_2 callback) {
                config.callback = callback;
            }

            public b_2 a() {
                return config;
            }
        }
    }

    // The helper factory (c_2.c_2 can't be: Java names no member class as the class around it)
    public static class c_3 {
        public c_2 a(b_2 config) {
            return new c_2(config);
        }
    }
}

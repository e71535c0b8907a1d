// Stand-in for the app's shrunken Room library: the database configuration.
package a.a.b.b;

import android.content.Context;

import java.util.List;

public class a_2 {
    public final a.a.b.a.c_2.c_3 a;
    public final Context b;
    public final String c;
    /**
     * A plain list in this stub; Room keeps migrations in a MigrationContainer.
     */
    final List<a.a.b.b.k.a_2> migrations;
    final boolean destructive;

    a_2(a.a.b.a.c_2.c_3 factory, Context context, String name, List<a.a.b.b.k.a_2> migrations, boolean destructive) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.migrations = migrations;
        this.destructive = destructive;
    }
}

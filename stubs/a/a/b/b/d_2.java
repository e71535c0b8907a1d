// Stand-in for the app's shrunken Room library: the table tracker. It only holds its tables: nothing observes them here.
package a.a.b.b;

public class d_2 {
    final f_2 database;
    final String[] tables;

    public d_2(f_2 database, String... tables) {
        this.database = database;
        this.tables = tables;
    }
}

/*
 * Serves as the entry point for compose storage: getInstance returns one shared manager. On first
 * use it opens the database at the path from FileStorage and passes in the 1-to-2 migration. It
 * then exposes lookup, save, delete, listing and counting through the compose DAO.
 */
package com.prirerix.dict.compose.dataset;

import android.database.Cursor;

import com.apprush.game.chineseidiom.App;
import com.prirerix.pudding.storage.FileStorage;

import java.util.ArrayList;
import java.util.List;

public class ComposeManager {

    ComposeDatabase database;
    // Version 1 -> 2 adds the memo table
    a.a.b.b.k.a_2 migration = new a.a.b.b.k.a_2(1, 2) {
        @Override
        public void a(a.a.b.a.b_2 database) {
            // This column list matches the memo CREATE statement and the expected columns checked
            // in ComposeDatabase_Impl.
            database.b("CREATE TABLE memo (id INTEGER NOT NULL, name TEXT, text TEXT, created INTEGER NOT NULL, modified INTEGER NOT NULL, ext_long INTEGER NOT NULL, ext_long2 INTEGER NOT NULL, ext_str TEXT, ext_str2 TEXT, PRIMARY KEY(id))");
        }
    };

    private static ComposeManager instance;
    private ComposeManager() {}
    public static final ComposeManager getInstance() {
        if (instance == null) instance = new ComposeManager();
        return instance;
    }

    ComposeDatabase createDatabase() {
        a.a.b.b.f_2.a_2<ComposeDatabase> builder = a.a.b.b.e_2.a(App.getContext()
            , ComposeDatabase.class
            , FileStorage.getComposeDatabaseFile().getAbsolutePath());
        builder.a();
        builder.a(migration);
        return builder.b();
    }

    public ComposeEntity getCompose(int id) {
        ComposeDao dao = getDao();
        return dao.getById(id);
    }

    public ComposeEntity saveCompose(int id, String name, String text) {

        ComposeDao dao = getDao();
        ComposeEntity compose = getCompose(id);
        boolean update = compose != null;

        if (compose == null) compose = new ComposeEntity(id, name, text);
        compose.setName(name);
        compose.setText(text);
        // valid is true when name occurs in text: name "cat" with text "the cat sat" gives true,
        // and an empty name always gives true. A null name or text throws NullPointerException.
        compose.setValid(text.indexOf(name) >= 0);
        compose.setModified(System.currentTimeMillis());

        // The earlier lookup chooses update or insert, so an existing row keeps its created time
        // and insert is not tried for an id already present.
        if (update) dao.update(compose);
        else dao.insert(compose);

        return compose;
    }

    public void deleteCompose(ComposeEntity compose) {
        if (compose == null) return;

        ComposeDao dao = getDao();
        dao.delete(compose);
    }

    ComposeDao getDao() {
        return getDatabase().getComposeDao();
    }

    ComposeDatabase getDatabase() {
        if (database == null) database = createDatabase();
        return database;
    }

    public List<ComposeSummary> listComposes() {
        List<ComposeSummary> summaries = getDao().listSummaries();
        if (summaries == null) summaries = new ArrayList<>();
        return summaries;
    }

    public int countComposes() {
        int count = 0;
        Cursor c = getDao().queryIds();
        if (c != null) {
            // getCount on the id cursor gives the row count, and the cursor is closed here because
            // queryIds leaves it open.
            count = c.getCount();
            c.close();
        }
        return count;
    }
}

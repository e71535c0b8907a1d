// Stand-in for the app's shrunken Room library: the open callback, which creates, migrates and validates the tables
// through the generated delegate.
package a.a.b.b;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends a.a.b.a.c_2.a_2 {
    private final a.a.b.b.a_2 config;
    private final a_2 delegate;

    /**
     * In this stub identityHash is ignored, unlike Room, which writes it to its master table and
     * checks it on open.
     */
    public h_2(a.a.b.b.a_2 config, a_2 delegate, String identityHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(a.a.b.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(a.a.b.a.b_2 db, int oldVersion, int newVersion) {
        List<a.a.b.b.k.a_2> path = migrationPath(oldVersion, newVersion);
        if (path != null) {
            for (a.a.b.b.k.a_2 migration : path) migration.a(db);
            delegate.e(db);
        } else if (config.destructive) {
            delegate.b(db);
            delegate.a(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
    }

    @Override
    public void onOpen(a.a.b.a.b_2 db) {
        delegate.d(db);
    }

    // The added migrations that lead from one version to the other, or null when they don't
    private List<a.a.b.b.k.a_2> migrationPath(int from, int to) {
        List<a.a.b.b.k.a_2> path = new ArrayList<>();
        while (from != to) {
            a.a.b.b.k.a_2 next = null;
            for (a.a.b.b.k.a_2 migration : config.migrations) {
                int end = migration.endVersion;
                if (migration.startVersion == from && (from < to ? end > from && end <= to : end < from && end >= to)) {
                    next = migration;
                }
            }
            if (next == null) return null;
            path.add(next);
            from = next.endVersion;
        }
        return path;
    }

    // The generated delegate
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(a.a.b.a.b_2 db);

        public abstract void b(a.a.b.a.b_2 db);

        protected abstract void c(a.a.b.a.b_2 db);

        public abstract void d(a.a.b.a.b_2 db);

        protected abstract void e(a.a.b.a.b_2 db);
    }
}

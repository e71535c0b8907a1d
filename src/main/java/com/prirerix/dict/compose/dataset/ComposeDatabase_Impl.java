/*
 * Builds the database behind ComposeDatabase and hands out one DAO of each kind. Method a supplies
 * a callback whose methods create the compose and memo tables, drop them, relay calls to each
 * element of the list e, and check the live schema against an expected description, throwing when
 * they differ. That callback and the settings from config then go to a builder that produces the
 * returned object. The DAO getters create their objects lazily, once per database instance.
 */
package com.prirerix.dict.compose.dataset;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ComposeDatabase_Impl extends ComposeDatabase {
  /**
   * volatile lets the double-checked locking in the getters below publish a fully built object to
   * other threads.
   */
  private volatile ComposeDao _composeDao;

  private volatile MemoDao _memoDao;

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 config) {
    final a.a.b.b.h_2 _openCallback = new a.a.b.b.h_2(config, new a.a.b.b.h_2.a_2(2) {
      @Override
      public void a(a.a.b.a.b_2 _db) {
        // These columns must match ComposeEntity's fields, the SQL in ComposeDaoImpl and the
        // expected map in method e below; e throws when the table read from the database differs.
        _db.b("CREATE TABLE IF NOT EXISTS `compose` (`id` INTEGER NOT NULL, `name` TEXT, `text` TEXT, `valid` INTEGER NOT NULL, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `ext_long` INTEGER NOT NULL, `ext_long2` INTEGER NOT NULL, `ext_str` TEXT, `ext_str2` TEXT, PRIMARY KEY(`id`))");
        _db.b("CREATE  INDEX `index_compose_name` ON `compose` (`name`)");
        // memo has the same columns as compose minus valid, and no index; the migration in
        // ComposeManager creates the same table.
        _db.b("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER NOT NULL, `name` TEXT, `text` TEXT, `created` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `ext_long` INTEGER NOT NULL, `ext_long2` INTEGER NOT NULL, `ext_str` TEXT, `ext_str2` TEXT, PRIMARY KEY(`id`))");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42450a333f729c7290937ef59e179a08\")");
      }

      @Override
      public void b(a.a.b.a.b_2 _db) {
        _db.b("DROP TABLE IF EXISTS `compose`");
        _db.b("DROP TABLE IF EXISTS `memo`");
      }

      @Override
      protected void c(a.a.b.a.b_2 _db) {
        // The list e may be null, so each loop is guarded, and every element receives the same
        // _db.
        if (ComposeDatabase_Impl.this.e != null) {
          for (int _i = 0, _size = ComposeDatabase_Impl.this.e.size(); _i < _size; _i++) {
            ComposeDatabase_Impl.this.e.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(a.a.b.a.b_2 _db) {
        // _db is stored in a_4 and passed to a(_db) before the elements of e are called.
        ComposeDatabase_Impl.this.a_4 = _db;
        ComposeDatabase_Impl.this.a(_db);
        if (ComposeDatabase_Impl.this.e != null) {
          for (int _i = 0, _size = ComposeDatabase_Impl.this.e.size(); _i < _size; _i++) {
            ComposeDatabase_Impl.this.e.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void e(a.a.b.a.b_2 _db) {
        // Each expected column records its name and type, a flag that is true exactly for the NOT
        // NULL columns of the CREATE statement, and 1 only for id, the primary key.
        final HashMap<String, a.a.b.b.l.a_2.a_3> _columnsCompose = new HashMap<String, a.a.b.b.l.a_2.a_3>(10);
        _columnsCompose.put("id", new a.a.b.b.l.a_2.a_3("id", "INTEGER", true, 1));
        _columnsCompose.put("name", new a.a.b.b.l.a_2.a_3("name", "TEXT", false, 0));
        _columnsCompose.put("text", new a.a.b.b.l.a_2.a_3("text", "TEXT", false, 0));
        _columnsCompose.put("valid", new a.a.b.b.l.a_2.a_3("valid", "INTEGER", true, 0));
        _columnsCompose.put("created", new a.a.b.b.l.a_2.a_3("created", "INTEGER", true, 0));
        _columnsCompose.put("modified", new a.a.b.b.l.a_2.a_3("modified", "INTEGER", true, 0));
        _columnsCompose.put("ext_long", new a.a.b.b.l.a_2.a_3("ext_long", "INTEGER", true, 0));
        _columnsCompose.put("ext_long2", new a.a.b.b.l.a_2.a_3("ext_long2", "INTEGER", true, 0));
        _columnsCompose.put("ext_str", new a.a.b.b.l.a_2.a_3("ext_str", "TEXT", false, 0));
        _columnsCompose.put("ext_str2", new a.a.b.b.l.a_2.a_3("ext_str2", "TEXT", false, 0));
        final HashSet<a.a.b.b.l.a_2.b_2> _foreignKeysCompose = new HashSet<a.a.b.b.l.a_2.b_2>(0);
        final HashSet<a.a.b.b.l.a_2.d_2> _indicesCompose = new HashSet<a.a.b.b.l.a_2.d_2>(1);
        // The single expected index mirrors index_compose_name on the name column, created above.
        _indicesCompose.add(new a.a.b.b.l.a_2.d_2("index_compose_name", false, Arrays.asList("name")));
        final a.a.b.b.l.a_2 _infoCompose = new a.a.b.b.l.a_2("compose", _columnsCompose, _foreignKeysCompose, _indicesCompose);
        final a.a.b.b.l.a_2 _existingCompose = a.a.b.b.l.a_2.a(_db, "compose");
        // The table read from _db must equal the expected description in columns, foreign keys and
        // indices, or an IllegalStateException listing both expected and found is thrown.
        if (! _infoCompose.equals(_existingCompose)) {
          throw new IllegalStateException("Migration didn't properly handle compose(com.prirerix.dict.compose.dataset.ComposeEntity).\n"
                  + " Expected:\n" + _infoCompose + "\n"
                  + " Found:\n" + _existingCompose);
        }
        final HashMap<String, a.a.b.b.l.a_2.a_3> _columnsMemo = new HashMap<String, a.a.b.b.l.a_2.a_3>(9);
        _columnsMemo.put("id", new a.a.b.b.l.a_2.a_3("id", "INTEGER", true, 1));
        _columnsMemo.put("name", new a.a.b.b.l.a_2.a_3("name", "TEXT", false, 0));
        _columnsMemo.put("text", new a.a.b.b.l.a_2.a_3("text", "TEXT", false, 0));
        _columnsMemo.put("created", new a.a.b.b.l.a_2.a_3("created", "INTEGER", true, 0));
        _columnsMemo.put("modified", new a.a.b.b.l.a_2.a_3("modified", "INTEGER", true, 0));
        _columnsMemo.put("ext_long", new a.a.b.b.l.a_2.a_3("ext_long", "INTEGER", true, 0));
        _columnsMemo.put("ext_long2", new a.a.b.b.l.a_2.a_3("ext_long2", "INTEGER", true, 0));
        _columnsMemo.put("ext_str", new a.a.b.b.l.a_2.a_3("ext_str", "TEXT", false, 0));
        _columnsMemo.put("ext_str2", new a.a.b.b.l.a_2.a_3("ext_str2", "TEXT", false, 0));
        final HashSet<a.a.b.b.l.a_2.b_2> _foreignKeysMemo = new HashSet<a.a.b.b.l.a_2.b_2>(0);
        // memo expects no foreign keys and no indices, so adding an index to memo would need an
        // entry here as well.
        final HashSet<a.a.b.b.l.a_2.d_2> _indicesMemo = new HashSet<a.a.b.b.l.a_2.d_2>(0);
        final a.a.b.b.l.a_2 _infoMemo = new a.a.b.b.l.a_2("memo", _columnsMemo, _foreignKeysMemo, _indicesMemo);
        final a.a.b.b.l.a_2 _existingMemo = a.a.b.b.l.a_2.a(_db, "memo");
        if (! _infoMemo.equals(_existingMemo)) {
          throw new IllegalStateException("Migration didn't properly handle memo(com.prirerix.dict.compose.dataset.MemoEntity).\n"
                  + " Expected:\n" + _infoMemo + "\n"
                  + " Found:\n" + _existingMemo);
        }
      }
    }, "42450a333f729c7290937ef59e179a08");
    final a.a.b.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.a.b.a.c_2.b_2.a(config.b);
    _sqliteConfigBuilder.a(config.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    // The builder gets config.b, config.c and the callback above, and config.a turns the built
    // settings into the returned object.
    return config.a.a(_sqliteConfig);
  }

  @Override
  protected a.a.b.b.d_2 c() {
    // Lists the same two table names the callback creates.
    return new a.a.b.b.d_2(this, "compose","memo");
  }

  @Override
  public ComposeDao getComposeDao() {
    // The first check skips the lock once the DAO exists; the second, inside synchronized, stops
    // two threads from each building one.
    if (_composeDao != null) {
      return _composeDao;
    } else {
      synchronized(this) {
        if(_composeDao == null) {
          _composeDao = new ComposeDaoImpl(this);
        }
        return _composeDao;
      }
    }
  }

  @Override
  public MemoDao getMemoDao() {
    if (_memoDao != null) {
      return _memoDao;
    } else {
      synchronized(this) {
        if(_memoDao == null) {
          _memoDao = new MemoDaoImpl(this);
        }
        return _memoDao;
      }
    }
  }
}

/*
 * Reads and writes MemoEntity rows of the memo table. The constructor builds three statement
 * adapters on the given database: one inserts all nine columns, one deletes by id, and one
 * rewrites all nine columns of the row whose id matches. insert, update and delete each hand their
 * entity to the matching adapter between database.b() and database.d(), and call database.i() only
 * after the adapter returns. getById runs its own one-argument query and builds the entity from
 * the first row it finds.
 */
package com.prirerix.dict.compose.dataset;

import android.database.Cursor;

@SuppressWarnings("unchecked")
public class MemoDaoImpl implements MemoDao {
  private final a.a.b.b.f_2 database;

  private final a.a.b.b.c_2 insertAdapter;

  private final a.a.b.b.b_2 deleteAdapter;

  private final a.a.b.b.b_2 updateAdapter;

  public MemoDaoImpl(a.a.b.b.f_2 database) {
    this.database = database;
    this.insertAdapter = new a.a.b.b.c_2<MemoEntity>(database) {
      @Override
      public String c() {
        // With OR ABORT, a constraint conflict makes SQLite abort this statement, so no row is
        // written. The column order here fixes the bind indices 1 to 9 used in a(...) below.
        return "INSERT OR ABORT INTO `memo`(`id`,`name`,`text`,`created`,`modified`,`ext_long`,`ext_long2`,`ext_str`,`ext_str2`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, MemoEntity value) {
        stmt.a(1, value.getId());
        if (value.getName() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getName());
        }
        if (value.getText() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getText());
        }
        stmt.a(4, value.getCreated());
        stmt.a(5, value.getModified());
        stmt.a(6, value.getExtLong());
        stmt.a(7, value.getExtLong2());
        if (value.getExtStr() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getExtStr());
        }
        if (value.getExtStr2() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getExtStr2());
        }
      }
    };
    this.deleteAdapter = new a.a.b.b.b_2<MemoEntity>(database) {
      @Override
      public String c() {
        // Only the id is read from the entity, so its other fields need not match the stored row.
        return "DELETE FROM `memo` WHERE `id` = ?";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, MemoEntity value) {
        stmt.a(1, value.getId());
      }
    };
    this.updateAdapter = new a.a.b.b.b_2<MemoEntity>(database) {
      @Override
      public String c() {
        // The same id is bound at index 1 and index 10, so a row never moves to a new id. A memo
        // whose id has no row changes nothing.
        return "UPDATE OR ABORT `memo` SET `id` = ?,`name` = ?,`text` = ?,`created` = ?,`modified` = ?,`ext_long` = ?,`ext_long2` = ?,`ext_str` = ?,`ext_str2` = ? WHERE `id` = ?";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, MemoEntity value) {
        stmt.a(1, value.getId());
        if (value.getName() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getName());
        }
        if (value.getText() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getText());
        }
        stmt.a(4, value.getCreated());
        stmt.a(5, value.getModified());
        stmt.a(6, value.getExtLong());
        stmt.a(7, value.getExtLong2());
        if (value.getExtStr() == null) {
          stmt.a(8);
        } else {
          stmt.a(8, value.getExtStr());
        }
        if (value.getExtStr2() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getExtStr2());
        }
        stmt.a(10, value.getId());
      }
    };
  }

  @Override
  public MemoEntity getById(int id) {
    // One placeholder, filled from id at index 1, because statement arguments count from 1.
    final String _sql = "SELECT * FROM memo WHERE id = (?)";
    final a.a.b.b.i_2 _statement = a.a.b.b.i_2.b(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    final Cursor _cursor = database.a(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a column the result lacks, so a
      // memo table missing any of these nine fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfExtLong = _cursor.getColumnIndexOrThrow("ext_long");
      final int _cursorIndexOfExtLong2 = _cursor.getColumnIndexOrThrow("ext_long2");
      final int _cursorIndexOfExtStr = _cursor.getColumnIndexOrThrow("ext_str");
      final int _cursorIndexOfExtStr2 = _cursor.getColumnIndexOrThrow("ext_str2");
      final MemoEntity _result;
      // Only the first row is read. An empty result gives null, which is what the test's
      // getById(3) expects.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        // The constructor stamps created and modified with the current time. The setters below
        // then overwrite both with the stored values, so a read memo keeps its saved times.
        _result = new MemoEntity(_tmpId,_tmpName,_tmpText);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final long _tmpModified;
        _tmpModified = _cursor.getLong(_cursorIndexOfModified);
        _result.setModified(_tmpModified);
        final long _tmpExtLong;
        _tmpExtLong = _cursor.getLong(_cursorIndexOfExtLong);
        _result.setExtLong(_tmpExtLong);
        final long _tmpExtLong2;
        _tmpExtLong2 = _cursor.getLong(_cursorIndexOfExtLong2);
        _result.setExtLong2(_tmpExtLong2);
        final String _tmpExtStr;
        _tmpExtStr = _cursor.getString(_cursorIndexOfExtStr);
        _result.setExtStr(_tmpExtStr);
        final String _tmpExtStr2;
        _tmpExtStr2 = _cursor.getString(_cursorIndexOfExtStr2);
        _result.setExtStr2(_tmpExtStr2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed whether a row was found, none was, or a column
      // lookup threw.
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void insert(MemoEntity memo) {
    // The order is b, then the adapter, then i only if the adapter returned. d runs in finally
    // either way, so a write that throws never reaches i. update and delete below follow the same
    // order.
    database.b();
    try {
      insertAdapter.a(memo);
      database.i();
    } finally {
      database.d();
    }
  }

  @Override
  public void update(MemoEntity memo) {
    database.b();
    try {
      updateAdapter.a(memo);
      database.i();
    } finally {
      database.d();
    }
  }

  @Override
  public void delete(MemoEntity memo) {
    database.b();
    try {
      deleteAdapter.a(memo);
      database.i();
    } finally {
      database.d();
    }
  }
}

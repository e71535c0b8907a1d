/*
 * Implements ComposeDao with SQL against the compose table. Writes go through three adapter
 * objects built in the constructor, each pairing an SQL string with a method that binds an
 * entity's fields to numbered placeholders. insert, update and delete call them between
 * database.b() and database.d(). Reads build a statement with i_2.b, run it through database.a,
 * map the cursor columns into ComposeEntity or ComposeSummary objects, and close the cursor and
 * statement in finally. queryIds is the exception: it hands its open cursor to the caller.
 */
package com.prirerix.dict.compose.dataset;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ComposeDaoImpl implements ComposeDao {
  private final a.a.b.b.f_2 database;

  private final a.a.b.b.c_2 insertAdapter;

  private final a.a.b.b.b_2 deleteAdapter;

  private final a.a.b.b.b_2 updateAdapter;

  public ComposeDaoImpl(a.a.b.b.f_2 database) {
    this.database = database;
    this.insertAdapter = new a.a.b.b.c_2<ComposeEntity>(database) {
      @Override
      public String c() {
        // The bind indexes 1 to 10 below must keep the order of this column list. OR ABORT makes
        // an insert with an id already in the table fail instead of replacing that row.
        return "INSERT OR ABORT INTO `compose`(`id`,`name`,`text`,`valid`,`created`,`modified`,`ext_long`,`ext_long2`,`ext_str`,`ext_str2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, ComposeEntity value) {
        stmt.a(1, value.getId());
        // Null strings go through the single-argument stmt.a overload instead of the two-argument
        // one, and the same pattern repeats for each nullable TEXT column.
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
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, and getById turns any
        // non-zero value back into true.
        _tmp = value.isValid() ? 1 : 0;
        stmt.a(4, _tmp);
        stmt.a(5, value.getCreated());
        stmt.a(6, value.getModified());
        stmt.a(7, value.getExtLong());
        stmt.a(8, value.getExtLong2());
        if (value.getExtStr() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getExtStr());
        }
        if (value.getExtStr2() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getExtStr2());
        }
      }
    };
    this.deleteAdapter = new a.a.b.b.b_2<ComposeEntity>(database) {
      @Override
      public String c() {
        // Only the id is bound, so the other fields of the entity passed in play no part in which
        // row is removed.
        return "DELETE FROM `compose` WHERE `id` = ?";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, ComposeEntity value) {
        stmt.a(1, value.getId());
      }
    };
    this.updateAdapter = new a.a.b.b.b_2<ComposeEntity>(database) {
      @Override
      public String c() {
        // The id is written as placeholder 1 and matched as placeholder 11, both from getId, so
        // update cannot move a row to a new id. When no row has that id, nothing changes.
        return "UPDATE OR ABORT `compose` SET `id` = ?,`name` = ?,`text` = ?,`valid` = ?,`created` = ?,`modified` = ?,`ext_long` = ?,`ext_long2` = ?,`ext_str` = ?,`ext_str2` = ? WHERE `id` = ?";
      }

      @Override
      public void a(a.a.b.a.f_2 stmt, ComposeEntity value) {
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
        final int _tmp;
        _tmp = value.isValid() ? 1 : 0;
        stmt.a(4, _tmp);
        stmt.a(5, value.getCreated());
        stmt.a(6, value.getModified());
        stmt.a(7, value.getExtLong());
        stmt.a(8, value.getExtLong2());
        if (value.getExtStr() == null) {
          stmt.a(9);
        } else {
          stmt.a(9, value.getExtStr());
        }
        if (value.getExtStr2() == null) {
          stmt.a(10);
        } else {
          stmt.a(10, value.getExtStr2());
        }
        stmt.a(11, value.getId());
      }
    };
  }

  @Override
  public Cursor queryIds() {
    final String _sql = "SELECT id FROM compose";
    // The second argument to i_2.b matches the number of ? placeholders in the SQL: 0 here and 1
    // in getById.
    final a.a.b.b.i_2 _statement = a.a.b.b.i_2.b(_sql, 0);
    final Cursor _result = database.a(_statement);
    // The cursor is returned open, so the caller must close it, as countComposes in ComposeManager
    // does.
    return _result;
  }

  @Override
  public ComposeEntity getById(int id) {
    final String _sql = "SELECT * FROM compose WHERE id = (?)";
    final a.a.b.b.i_2 _statement = a.a.b.b.i_2.b(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    final Cursor _cursor = database.a(_statement);
    try {
      // Column indexes are looked up before moving to a row, so a missing column throws even when
      // no row matches.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfValid = _cursor.getColumnIndexOrThrow("valid");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfExtLong = _cursor.getColumnIndexOrThrow("ext_long");
      final int _cursorIndexOfExtLong2 = _cursor.getColumnIndexOrThrow("ext_long2");
      final int _cursorIndexOfExtStr = _cursor.getColumnIndexOrThrow("ext_str");
      final int _cursorIndexOfExtStr2 = _cursor.getColumnIndexOrThrow("ext_str2");
      final ComposeEntity _result;
      // id is the primary key, so at most one row matches, and no match gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        // The constructor stamps created and modified with the current time, so the setters below
        // must run afterwards to replace them with the stored values.
        _result = new ComposeEntity(_tmpId,_tmpName,_tmpText);
        final int _tmpValid;
        _tmpValid = _cursor.getInt(_cursorIndexOfValid);
        _result.setValid(_tmpValid != 0);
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
      // Runs whether the mapping succeeds or throws.
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void insert(ComposeEntity compose) {
    database.b();
    try {
      // database.i() is reached only when the adapter call returns normally, while database.d() in
      // finally runs either way; update and delete follow the same order.
      insertAdapter.a(compose);
      database.i();
    } finally {
      database.d();
    }
  }

  @Override
  public List<ComposeSummary> listSummaries() {
    // Rows come newest modification first. An empty table gives an empty list, never null.
    final String _sql = "SELECT id, created, modified FROM compose ORDER BY modified DESC";
    final a.a.b.b.i_2 _statement = a.a.b.b.i_2.b(_sql, 0);
    final Cursor _cursor = database.a(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final List<ComposeSummary> _result = new ArrayList<ComposeSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComposeSummary _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new ComposeSummary(_tmpId);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final long _tmpModified;
        _tmpModified = _cursor.getLong(_cursorIndexOfModified);
        _item.setModified(_tmpModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void update(ComposeEntity compose) {
    database.b();
    try {
      updateAdapter.a(compose);
      database.i();
    } finally {
      database.d();
    }
  }

  @Override
  public void delete(ComposeEntity compose) {
    database.b();
    try {
      deleteAdapter.a(compose);
      database.i();
    } finally {
      database.d();
    }
  }
}

/*
 * Inserts, reads and deletes Correction rows in the SQLite table correction through a
 * RoomDatabase. The constructor builds each prepared SQL helper once, and the matching method
 * reuses it. The writes run inside a transaction that commits only if setTransactionSuccessful is
 * reached. The read maps cursor rows into a new list. Every method first asserts it is not inside
 * a suspending transaction.
 */
package com.alnerex.pddexam.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectionDaoImpl implements CorrectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Correction> __insertionAdapterOfCorrection;

  private final EntityDeletionOrUpdateAdapter<Correction> __deletionAdapterOfCorrection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CorrectionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrection = new EntityInsertionAdapter<Correction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a correctionId of 0 into NULL, so SQLite assigns a fresh id; any
        // other id is stored as given, and OR ABORT makes a clash with an existing id fail the
        // insert.
        return "INSERT OR ABORT INTO `correction` (`id`,`source_id`,`question_id`,`ticket_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Correction value) {
        // The bind indexes follow the column order of the query above: 1 is id, 2 is source_id, 3
        // is question_id and 4 is ticket_id.
        stmt.bindLong(1, value.correctionId);
        stmt.bindLong(2, value.sourceId);
        stmt.bindLong(3, value.questionId);
        stmt.bindLong(4, value.ticketId);
      }
    };
    this.__deletionAdapterOfCorrection = new EntityDeletionOrUpdateAdapter<Correction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so a Correction whose correctionId has no row deletes
        // nothing.
        return "DELETE FROM `correction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Correction value) {
        stmt.bindLong(1, value.correctionId);
      }
    };
    // Built but never kept; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM correction WHERE source_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM correction";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block so later calls can reuse it even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(Correction correction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCorrection.insert(correction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Correction> getBySourceId(int sourceId) {
    final String _sql = "SELECT * from correction WHERE source_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      // A sourceId with no rows yields an empty list, never null.
      final List<Correction> _result = new ArrayList<Correction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Correction _item;
        _item = new Correction();
        _item.correctionId = _cursor.getInt(_cursorIndexOfId);
        _item.sourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.questionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.ticketId = _cursor.getInt(_cursorIndexOfTicketId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to its pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public void delete(Correction correction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only correctionId and runs the single-row delete.
      __deletionAdapterOfCorrection.handle(correction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

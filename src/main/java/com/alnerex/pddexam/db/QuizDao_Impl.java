/*
 * Keeps quiz records, each an id string and a duration, in the quiz table through Room. The
 * constructor prepares an insert-or-replace adapter, a delete-by-entity adapter and a shared
 * delete-by-id statement on the given database. insert, delete and deleteByQuizId borrow those
 * objects, while getByQuizId builds a fresh pooled query on each call and closes its cursor before
 * returning.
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

/**
 * Room access for the quiz table. Each write runs between beginTransaction() and endTransaction().
 * setTransactionSuccessful() is reached only when the statement returns without throwing.
 */
public final class QuizDao_Impl implements QuizDao {
  private final RoomDatabase __db;

  /**
   * Writes id and duration. With OR REPLACE, a row that conflicts on a key is replaced rather than
   * the insert failing.
   */
  private final EntityInsertionAdapter<Quiz> __insertionAdapterOfQuiz;

  private final EntityDeletionOrUpdateAdapter<Quiz> __deletionAdapterOfQuiz;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuizId;

  /**
   * All three kept statement objects and the transactions in this class use the database passed
   * here.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quiz` (`id`,`duration`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Quiz entity) {
        // Unlike question ids, this id is text and is bound exactly as given, with no nullif
        // wrapping. Only a null id becomes SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // duration is bound as a long and read back with getLong, so the full 64-bit value
        // round-trips.
        statement.bindLong(2, entity.getDuration());
      }
    };
    this.__deletionAdapterOfQuiz = new EntityDeletionOrUpdateAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quiz` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Quiz entity) {
        // With a null id the DELETE compares id with NULL, which matches no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // This shared statement backs deleteByQuizId; pairing acquire with release lets the one
    // compiled DELETE be reused across calls.
    this.__preparedStmtOfDeleteByQuizId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz";
        return _query;
      }
    };
  }

  /**
   * Deletes quiz rows by id string, following the same order of acquire, bind, transaction and
   * release as the question table's deleteByQuizId.
   */
  @Override
  public void deleteByQuizId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuizId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // This runs even when executeUpdateDelete throws, so the statement is always handed back
      // through release.
      __db.endTransaction();
      __preparedStmtOfDeleteByQuizId.release(_stmt);
    }
  }

  /**
   * Returns a list even though it filters on a single id. The list is empty when nothing matches
   * or when id is null, and otherwise holds every matching row.
   */
  @Override
  public List<Quiz> getByQuizId(final String id) {
    final String _sql = "SELECT * from quiz WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item = new Quiz(_tmpId,_tmpDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-row insert-or-replace in its own transaction; writing a Quiz again after changing its
   * duration replaces the conflicting row instead of failing.
   */
  @Override
  public void insert(final Quiz quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the quiz's id only; the duration of the Quiz passed in is not read.
   */
  @Override
  public void delete(final Quiz quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuiz.handle(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

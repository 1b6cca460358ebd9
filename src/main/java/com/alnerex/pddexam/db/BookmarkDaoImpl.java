/*
 * Implements BookmarkDao over a RoomDatabase. The constructor builds an insert adapter and a
 * delete adapter once, and insert and delete each run their adapter inside a transaction.
 * getBySourceId reads every bookmark row with the given source_id into a new Bookmark.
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

public final class BookmarkDaoImpl implements BookmarkDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<Bookmark> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Bookmark> deletionAdapter;

  public BookmarkDaoImpl(RoomDatabase database) {
    this.database = database;
    insertionAdapter = new EntityInsertionAdapter<Bookmark>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bookmarkId of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
        // id. A nonzero id that already exists hits OR REPLACE: for example, inserting bookmarkId
        // 5 overwrites row 5 instead of failing.
        return "INSERT OR REPLACE INTO `bookmark` (`id`,`source_id`,`question_id`,`ticket_id`,`answered_correctly`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Bookmark value) {
        // Bind positions 1 to 5 follow the column order in the INSERT text, so both must change
        // together.
        statement.bindLong(1, value.bookmarkId);
        statement.bindLong(2, value.sourceId);
        statement.bindLong(3, value.questionId);
        statement.bindLong(4, value.ticketId);
        statement.bindLong(5, value.answeredCorrectly);
      }
    };
    deletionAdapter = new EntityDeletionOrUpdateAdapter<Bookmark>(database) {
      @Override
      public String createQuery() {
        // The row is matched on id alone, so the other fields of the passed Bookmark play no part
        // in the delete.
        return "DELETE FROM `bookmark` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Bookmark value) {
        statement.bindLong(1, value.bookmarkId);
      }
    };
    // These statements are created but not kept; no method here uses them.
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark WHERE source_id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark";
        return _query;
      }
    };
  }

  @Override
  public void insert(Bookmark bookmark) {
    database.assertNotMainThread();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(bookmark);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(Bookmark bookmark) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method does not pass on.
      deletionAdapter.handle(bookmark);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Bookmark> getBySourceId(int sourceId) {
    final String _sql = "SELECT * from bookmark WHERE source_id = ?";
    // The query comes from Room's shared pool with one bind slot, and the finally block must
    // release it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    database.assertNotMainThread();
    // false means the cursor is not copied into memory first and null means no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is absent, so the loop
      // does not depend on the column order of SELECT *.
      final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfAnsweredCorrectly = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_correctly");
      // The list is sized from the row count. When no row matches, an empty list is returned
      // rather than null.
      final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bookmark _item;
        _item = new Bookmark();
        _item.bookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
        _item.sourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.questionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.ticketId = _cursor.getInt(_cursorIndexOfTicketId);
        _item.answeredCorrectly = _cursor.getInt(_cursorIndexOfAnsweredCorrectly);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}

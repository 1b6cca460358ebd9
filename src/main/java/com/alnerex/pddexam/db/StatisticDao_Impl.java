/*
 * Implements StatisticDao over Room. The constructor builds three reusable statements bound to one
 * RoomDatabase. insert and delete pass a TopicStat to an entity adapter, whose bind method fills
 * the ? placeholders. deleteAll borrows a shared statement and returns it afterwards. Each write
 * runs in its own transaction, while findById runs a one-off pooled query. Every public method
 * first calls assertNotSuspendingTransaction, Room's check against running this blocking code
 * inside a suspending transaction.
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
 * Room access for the statistic table, which holds id and best_error_count rows.
 */
public final class StatisticDao_Impl implements StatisticDao {
  /**
   * This is the one database that all adapters and queries use, and every transaction below is
   * opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicStat> __insertionAdapterOfTopicStat;

  private final EntityDeletionOrUpdateAdapter<TopicStat> __deletionAdapterOfTopicStat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters are created once per DAO instance and reused by every later call.
    this.__insertionAdapterOfTopicStat = new EntityInsertionAdapter<TopicStat>(__db) {
      @Override
      public String createQuery() {
        // A conflicting insert replaces the stored row, so writing the same key again overwrites
        // it rather than failing.
        return "INSERT OR REPLACE INTO `statistic` (`id`,`best_error_count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TopicStat entity) {
        // A null id binds SQL NULL rather than throwing.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        // The int bestErrorCount is widened to long for bindLong.
        statement.bindLong(2, entity.bestErrorCount);
      }
    };
    this.__deletionAdapterOfTopicStat = new EntityDeletionOrUpdateAdapter<TopicStat>(__db) {
      @Override
      public String createQuery() {
        // Rows match by id only; the bestErrorCount of the passed object plays no part.
        return "DELETE FROM `statistic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TopicStat entity) {
        // In SQL, `id` = NULL is never true, so deleting a TopicStat whose id is null removes no
        // row.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    // acquire hands out this shared statement, and release gives it back for the next caller.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM statistic";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    // The finally block releases the statement even when executeUpdateDelete throws.
    try {
      _stmt.executeUpdateDelete();
      // If this line is not reached, endTransaction rolls the transaction back, so an exception
      // leaves the table untouched.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insert(final TopicStat topicStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicStat.insert(topicStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TopicStat topicStat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; no matching row simply means zero rows are
      // removed.
      __deletionAdapterOfTopicStat.handle(topicStat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TopicStat> findById(final String id) {
    final String _sql = "SELECT * from statistic WHERE id = ?";
    // The pooled query is sized for one argument and is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind parameters start at 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false and no cancellation signal, the live cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups are by column name, so reordering the table's columns does not break reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBestErrorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "best_error_count");
      // When nothing matches, the result is an empty list.
      final List<TopicStat> _result = new ArrayList<TopicStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopicStat _item;
        _item = new TopicStat();
        // A NULL id column comes back as null.
        _item.id = _cursor.getString(_cursorIndexOfId);
        // best_error_count is read as an int to match the field type.
        _item.bestErrorCount = _cursor.getInt(_cursorIndexOfBestErrorCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed whether or not reading succeeds.
      _cursor.close();
      // Once released, the query goes back to Room's pool and must not be used again.
      _statement.release();
    }
  }
}

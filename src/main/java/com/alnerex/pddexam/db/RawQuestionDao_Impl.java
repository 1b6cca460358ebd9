/*
 * Gives Room access to the raw_question_v2 table, whose rows hold a quiz id, ticket and question
 * numbers and eight text choice columns. deleteByQuizId removes all rows of one quiz through a
 * shared statement that is acquired, bound, run in a transaction and then released.
 */
package com.alnerex.pddexam.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements RawQuestionDao against the database passed to the constructor.
 */
public final class RawQuestionDao_Impl implements RawQuestionDao {
  /**
   * Both the shared statement and the transaction calls in deleteByQuizId go through this
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Shared DELETE by quiz_id, reused on every deleteByQuizId call through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuizId;

  /**
   * Every statement object here is constructed against the same database given to this
   * constructor.
   */
  public RawQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter<RawQuestion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `raw_question_v2` (`id`,`quiz_id`,`ticket_id`,`question_id`,`choice_0`,`choice_1`,`choice_2`,`choice_3`,`choice_4`,`choice_5`,`choice_6`,`choice_7`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RawQuestion entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getQuizId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuizId());
        }
        statement.bindLong(3, entity.getTicketId());
        statement.bindLong(4, entity.getQuestionId());
        if (entity.getChoice0() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChoice0());
        }
        if (entity.getChoice1() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChoice1());
        }
        if (entity.getChoice2() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChoice2());
        }
        if (entity.getChoice3() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChoice3());
        }
        if (entity.getChoice4() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChoice4());
        }
        if (entity.getChoice5() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getChoice5());
        }
        if (entity.getChoice6() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getChoice6());
        }
        if (entity.getChoice7() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChoice7());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<RawQuestion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `raw_question_v2` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RawQuestion entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raw_question_v2 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQuizId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on quiz_id, so all rows of one quiz are removed at once, and an unknown
        // quiz id deletes nothing.
        final String _query = "DELETE FROM raw_question_v2 WHERE quiz_id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raw_question_v2";
        return _query;
      }
    };
  }

  /**
   * Removes every raw question row of one quiz in one transaction and reports nothing about how
   * many rows were deleted.
   */
  @Override
  public void deleteByQuizId(final String quizId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuizId.acquire();
    int _argIndex = 1;
    // A null quizId binds NULL, and quiz_id = NULL is never true in SQL, so nothing is deleted.
    if (quizId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quizId);
    }
    // Binding happens before beginTransaction. If it throws, neither beginTransaction nor
    // endTransaction runs, and release never receives the statement.
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only after executeUpdateDelete returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // These run on success and on failure alike, so every acquired statement goes back through
      // release.
      __db.endTransaction();
      __preparedStmtOfDeleteByQuizId.release(_stmt);
    }
  }
}

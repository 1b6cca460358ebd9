/*
 * Stores and loads quiz questions in the question_v2 table through Room. Each row holds a quiz id,
 * a ticket number, a question number and up to eight answer choices, with three columns per
 * choice. The constructor builds the statement objects once against the shared RoomDatabase: an
 * insert-or-replace adapter, a delete-by-id adapter and a reusable delete-by-quiz statement, which
 * the public methods then borrow. Each write first asserts it is not inside a suspending
 * transaction, then runs between beginTransaction and endTransaction. Reads bind their argument
 * into a pooled RoomSQLiteQuery, rebuild Question and Choice objects column by column, and close
 * the cursor and release the query in finally.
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
 * Implements QuestionDao for one RoomDatabase instance and reuses the same statement objects
 * across every call made on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // Every statement and transaction in this class goes through this database, and the adapters
  // built in the constructor are tied to this same instance.
  private final RoomDatabase __db;

  // Writes a whole Question as one row with INSERT OR REPLACE. insertQuestion, insertQuestions and
  // updateQuestion all share it, so they store rows in exactly the same way.
  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  // Deletes one row keyed only by the entity's id. No other field of the Question passed in is
  // read.
  private final EntityDeletionOrUpdateAdapter<Question> __deletionAdapterOfQuestion;

  // Reusable DELETE by quiz_id. acquire() hands it out and release() takes it back, which
  // deleteByQuizId does in its finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuizId;

  // Each statement object receives the SQL text of its createQuery override, so changing a query
  // here changes it for every method that uses that object.
  public QuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 is id, 2 is quiz_id, 3 is ticket_id and
        // 4 is question_id. Choice k then takes indexes 5+3k, 6+3k and 7+3k for id, is_correct and
        // is_clicked; for example choice 7 uses 26, 27 and 28. With OR REPLACE, a row that
        // conflicts on a key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `question_v2` (`id`,`quiz_id`,`ticket_id`,`question_id`,`choice_0_id`,`choice_0_is_correct`,`choice_0_is_clicked`,`choice_1_id`,`choice_1_is_correct`,`choice_1_is_clicked`,`choice_2_id`,`choice_2_is_correct`,`choice_2_is_clicked`,`choice_3_id`,`choice_3_is_correct`,`choice_3_is_clicked`,`choice_4_id`,`choice_4_is_correct`,`choice_4_is_clicked`,`choice_5_id`,`choice_5_is_correct`,`choice_5_is_clicked`,`choice_6_id`,`choice_6_is_correct`,`choice_6_is_clicked`,`choice_7_id`,`choice_7_is_correct`,`choice_7_is_clicked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // The id goes into the nullif(?, 0) slot, so an id of 0 is written as NULL while any other
        // value is written as is.
        stmt.bindLong(1, value.getId());
        // A null quiz id is stored as SQL NULL, not as text.
        if (value.getQuizId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuizId());
        }
        stmt.bindLong(3, value.getTicketId());
        stmt.bindLong(4, value.getQuestionId());
        // A missing choice is written as three NULLs. On the read side, a slot whose three columns
        // are all NULL becomes a null Choice again, so null survives the round trip.
        final Choice _tmpChoice_0 = value.getChoice0();
        if (_tmpChoice_0 != null) {
          stmt.bindLong(5, _tmpChoice_0.getId());
          // Booleans are stored as integers, true as 1 and false as 0. Reading treats any nonzero
          // value as true.
          final int _tmp = _tmpChoice_0.isCorrect() ? 1 : 0;
          stmt.bindLong(6, _tmp);
          final int _tmp_1 = _tmpChoice_0.isClicked() ? 1 : 0;
          stmt.bindLong(7, _tmp_1);
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final Choice _tmpChoice_1 = value.getChoice1();
        if (_tmpChoice_1 != null) {
          stmt.bindLong(8, _tmpChoice_1.getId());
          final int _tmp_2 = _tmpChoice_1.isCorrect() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          final int _tmp_3 = _tmpChoice_1.isClicked() ? 1 : 0;
          stmt.bindLong(10, _tmp_3);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final Choice _tmpChoice_2 = value.getChoice2();
        if (_tmpChoice_2 != null) {
          stmt.bindLong(11, _tmpChoice_2.getId());
          final int _tmp_4 = _tmpChoice_2.isCorrect() ? 1 : 0;
          stmt.bindLong(12, _tmp_4);
          final int _tmp_5 = _tmpChoice_2.isClicked() ? 1 : 0;
          stmt.bindLong(13, _tmp_5);
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Choice _tmpChoice_3 = value.getChoice3();
        if (_tmpChoice_3 != null) {
          stmt.bindLong(14, _tmpChoice_3.getId());
          final int _tmp_6 = _tmpChoice_3.isCorrect() ? 1 : 0;
          stmt.bindLong(15, _tmp_6);
          final int _tmp_7 = _tmpChoice_3.isClicked() ? 1 : 0;
          stmt.bindLong(16, _tmp_7);
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final Choice _tmpChoice_4 = value.getChoice4();
        if (_tmpChoice_4 != null) {
          stmt.bindLong(17, _tmpChoice_4.getId());
          final int _tmp_8 = _tmpChoice_4.isCorrect() ? 1 : 0;
          stmt.bindLong(18, _tmp_8);
          final int _tmp_9 = _tmpChoice_4.isClicked() ? 1 : 0;
          stmt.bindLong(19, _tmp_9);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final Choice _tmpChoice_5 = value.getChoice5();
        if (_tmpChoice_5 != null) {
          stmt.bindLong(20, _tmpChoice_5.getId());
          final int _tmp_10 = _tmpChoice_5.isCorrect() ? 1 : 0;
          stmt.bindLong(21, _tmp_10);
          final int _tmp_11 = _tmpChoice_5.isClicked() ? 1 : 0;
          stmt.bindLong(22, _tmp_11);
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final Choice _tmpChoice_6 = value.getChoice6();
        if (_tmpChoice_6 != null) {
          stmt.bindLong(23, _tmpChoice_6.getId());
          final int _tmp_12 = _tmpChoice_6.isCorrect() ? 1 : 0;
          stmt.bindLong(24, _tmp_12);
          final int _tmp_13 = _tmpChoice_6.isClicked() ? 1 : 0;
          stmt.bindLong(25, _tmp_13);
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Slot 7 is the last one the row has columns for, so a Question carries at most eight
        // choices, and each null slot is written as NULLs just like the others.
        final Choice _tmpChoice_7 = value.getChoice7();
        if (_tmpChoice_7 != null) {
          stmt.bindLong(26, _tmpChoice_7.getId());
          final int _tmp_14 = _tmpChoice_7.isCorrect() ? 1 : 0;
          stmt.bindLong(27, _tmp_14);
          final int _tmp_15 = _tmpChoice_7.isClicked() ? 1 : 0;
          stmt.bindLong(28, _tmp_15);
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Deletes by primary key alone. handle reports an affected-row count, but deleteQuestion does
    // not pass it on.
    this.__deletionAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_v2` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Only the id is bound, so two Question objects with the same id delete the same row
        // whatever their other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    // Built but never kept; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_v2 WHERE id = ?";
        return _query;
      }
    };
    // This is the statement kept for deleteByQuizId; the same compiled DELETE serves every call.
    this.__preparedStmtOfDeleteByQuizId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_v2 WHERE quiz_id = ?";
        return _query;
      }
    };
    // Built but never kept; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_v2";
        return _query;
      }
    };
  }

  // Removes every question row of one quiz in a single transaction. The shared statement is
  // borrowed at the start and handed back in finally, even when the delete throws.
  @Override
  public void deleteByQuizId(String quizId) {
    // The check runs before the shared statement is acquired, so a call made inside a suspending
    // transaction fails without holding the statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuizId.acquire();
    int _argIndex = 1;
    // With a null quizId the WHERE clause compares quiz_id with NULL, which SQL never treats as
    // equal, so no row is deleted.
    if (quizId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quizId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned. Deleting a quiz that has no questions is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByQuizId.release(_stmt);
    }
  }

  // Returns every question of one quiz as a new list, in whatever order SQLite yields, since the
  // query has no ORDER BY. An unknown or null quizId gives an empty list, never null.
  @Override
  public List<Question> getQuestionsByQuizId(String quizId) {
    final String _sql = "SELECT * from question_v2 WHERE quiz_id = ?";
    // The pooled query is sized for one argument. It has to be released after use, which the
    // finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quizId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned rather than copied first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column absent from the
      // result throws here, so renaming a table column without renaming it in these lookups makes
      // the first read fail.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfChoice0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_id");
      final int _cursorIndexOfChoice0IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_is_correct");
      final int _cursorIndexOfChoice0IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_is_clicked");
      final int _cursorIndexOfChoice1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_id");
      final int _cursorIndexOfChoice1IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_is_correct");
      final int _cursorIndexOfChoice1IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_is_clicked");
      final int _cursorIndexOfChoice2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_id");
      final int _cursorIndexOfChoice2IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_is_correct");
      final int _cursorIndexOfChoice2IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_is_clicked");
      final int _cursorIndexOfChoice3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_id");
      final int _cursorIndexOfChoice3IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_is_correct");
      final int _cursorIndexOfChoice3IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_is_clicked");
      final int _cursorIndexOfChoice4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_id");
      final int _cursorIndexOfChoice4IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_is_correct");
      final int _cursorIndexOfChoice4IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_is_clicked");
      final int _cursorIndexOfChoice5Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_id");
      final int _cursorIndexOfChoice5IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_is_correct");
      final int _cursorIndexOfChoice5IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_is_clicked");
      final int _cursorIndexOfChoice6Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_id");
      final int _cursorIndexOfChoice6IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_is_correct");
      final int _cursorIndexOfChoice6IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_is_clicked");
      final int _cursorIndexOfChoice7Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_id");
      final int _cursorIndexOfChoice7IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_is_correct");
      final int _cursorIndexOfChoice7IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_is_clicked");
      // The list is pre-sized to the row count, so it does not grow while being filled.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpTicketId;
        _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Choice _tmpChoice_0;
        // A slot becomes null only when all three of its columns are NULL. If only some of them
        // are NULL, a Choice is still built from whatever getInt returns for those columns.
        if (_cursor.isNull(_cursorIndexOfChoice0Id) && _cursor.isNull(_cursorIndexOfChoice0IsCorrect) && _cursor.isNull(_cursorIndexOfChoice0IsClicked)) {
          _tmpChoice_0 = null;
        } else {
          final int _tmpChoice0Id;
          _tmpChoice0Id = _cursor.getInt(_cursorIndexOfChoice0Id);
          final boolean _tmpChoice0IsCorrect;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChoice0IsCorrect);
          // Any nonzero stored value counts as true: 1 or 2 both give true, and only 0 gives
          // false.
          _tmpChoice0IsCorrect = _tmp != 0;
          final boolean _tmpChoice0IsClicked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfChoice0IsClicked);
          _tmpChoice0IsClicked = _tmp_1 != 0;
          _tmpChoice_0 = new Choice(_tmpChoice0Id,_tmpChoice0IsCorrect,_tmpChoice0IsClicked);
        }
        final Choice _tmpChoice_1;
        if (_cursor.isNull(_cursorIndexOfChoice1Id) && _cursor.isNull(_cursorIndexOfChoice1IsCorrect) && _cursor.isNull(_cursorIndexOfChoice1IsClicked)) {
          _tmpChoice_1 = null;
        } else {
          final int _tmpChoice1Id;
          _tmpChoice1Id = _cursor.getInt(_cursorIndexOfChoice1Id);
          final boolean _tmpChoice1IsCorrect;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfChoice1IsCorrect);
          _tmpChoice1IsCorrect = _tmp_2 != 0;
          final boolean _tmpChoice1IsClicked;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfChoice1IsClicked);
          _tmpChoice1IsClicked = _tmp_3 != 0;
          _tmpChoice_1 = new Choice(_tmpChoice1Id,_tmpChoice1IsCorrect,_tmpChoice1IsClicked);
        }
        final Choice _tmpChoice_2;
        if (_cursor.isNull(_cursorIndexOfChoice2Id) && _cursor.isNull(_cursorIndexOfChoice2IsCorrect) && _cursor.isNull(_cursorIndexOfChoice2IsClicked)) {
          _tmpChoice_2 = null;
        } else {
          final int _tmpChoice2Id;
          _tmpChoice2Id = _cursor.getInt(_cursorIndexOfChoice2Id);
          final boolean _tmpChoice2IsCorrect;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChoice2IsCorrect);
          _tmpChoice2IsCorrect = _tmp_4 != 0;
          final boolean _tmpChoice2IsClicked;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChoice2IsClicked);
          _tmpChoice2IsClicked = _tmp_5 != 0;
          _tmpChoice_2 = new Choice(_tmpChoice2Id,_tmpChoice2IsCorrect,_tmpChoice2IsClicked);
        }
        final Choice _tmpChoice_3;
        if (_cursor.isNull(_cursorIndexOfChoice3Id) && _cursor.isNull(_cursorIndexOfChoice3IsCorrect) && _cursor.isNull(_cursorIndexOfChoice3IsClicked)) {
          _tmpChoice_3 = null;
        } else {
          final int _tmpChoice3Id;
          _tmpChoice3Id = _cursor.getInt(_cursorIndexOfChoice3Id);
          final boolean _tmpChoice3IsCorrect;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfChoice3IsCorrect);
          _tmpChoice3IsCorrect = _tmp_6 != 0;
          final boolean _tmpChoice3IsClicked;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfChoice3IsClicked);
          _tmpChoice3IsClicked = _tmp_7 != 0;
          _tmpChoice_3 = new Choice(_tmpChoice3Id,_tmpChoice3IsCorrect,_tmpChoice3IsClicked);
        }
        final Choice _tmpChoice_4;
        if (_cursor.isNull(_cursorIndexOfChoice4Id) && _cursor.isNull(_cursorIndexOfChoice4IsCorrect) && _cursor.isNull(_cursorIndexOfChoice4IsClicked)) {
          _tmpChoice_4 = null;
        } else {
          final int _tmpChoice4Id;
          _tmpChoice4Id = _cursor.getInt(_cursorIndexOfChoice4Id);
          final boolean _tmpChoice4IsCorrect;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfChoice4IsCorrect);
          _tmpChoice4IsCorrect = _tmp_8 != 0;
          final boolean _tmpChoice4IsClicked;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfChoice4IsClicked);
          _tmpChoice4IsClicked = _tmp_9 != 0;
          _tmpChoice_4 = new Choice(_tmpChoice4Id,_tmpChoice4IsCorrect,_tmpChoice4IsClicked);
        }
        final Choice _tmpChoice_5;
        if (_cursor.isNull(_cursorIndexOfChoice5Id) && _cursor.isNull(_cursorIndexOfChoice5IsCorrect) && _cursor.isNull(_cursorIndexOfChoice5IsClicked)) {
          _tmpChoice_5 = null;
        } else {
          final int _tmpChoice5Id;
          _tmpChoice5Id = _cursor.getInt(_cursorIndexOfChoice5Id);
          final boolean _tmpChoice5IsCorrect;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfChoice5IsCorrect);
          _tmpChoice5IsCorrect = _tmp_10 != 0;
          final boolean _tmpChoice5IsClicked;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfChoice5IsClicked);
          _tmpChoice5IsClicked = _tmp_11 != 0;
          _tmpChoice_5 = new Choice(_tmpChoice5Id,_tmpChoice5IsCorrect,_tmpChoice5IsClicked);
        }
        final Choice _tmpChoice_6;
        if (_cursor.isNull(_cursorIndexOfChoice6Id) && _cursor.isNull(_cursorIndexOfChoice6IsCorrect) && _cursor.isNull(_cursorIndexOfChoice6IsClicked)) {
          _tmpChoice_6 = null;
        } else {
          final int _tmpChoice6Id;
          _tmpChoice6Id = _cursor.getInt(_cursorIndexOfChoice6Id);
          final boolean _tmpChoice6IsCorrect;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfChoice6IsCorrect);
          _tmpChoice6IsCorrect = _tmp_12 != 0;
          final boolean _tmpChoice6IsClicked;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChoice6IsClicked);
          _tmpChoice6IsClicked = _tmp_13 != 0;
          _tmpChoice_6 = new Choice(_tmpChoice6Id,_tmpChoice6IsCorrect,_tmpChoice6IsClicked);
        }
        final Choice _tmpChoice_7;
        if (_cursor.isNull(_cursorIndexOfChoice7Id) && _cursor.isNull(_cursorIndexOfChoice7IsCorrect) && _cursor.isNull(_cursorIndexOfChoice7IsClicked)) {
          _tmpChoice_7 = null;
        } else {
          final int _tmpChoice7Id;
          _tmpChoice7Id = _cursor.getInt(_cursorIndexOfChoice7Id);
          final boolean _tmpChoice7IsCorrect;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfChoice7IsCorrect);
          _tmpChoice7IsCorrect = _tmp_14 != 0;
          final boolean _tmpChoice7IsClicked;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfChoice7IsClicked);
          _tmpChoice7IsClicked = _tmp_15 != 0;
          _tmpChoice_7 = new Choice(_tmpChoice7Id,_tmpChoice7IsCorrect,_tmpChoice7IsClicked);
        }
        // Choices are passed in slot order 0 to 7, matching the column groups read above and the
        // bind order used when writing.
        _item = new Question(_tmpId,_tmpQuizId,_tmpTicketId,_tmpQuestionId,_tmpChoice_0,_tmpChoice_1,_tmpChoice_2,_tmpChoice_3,_tmpChoice_4,_tmpChoice_5,_tmpChoice_6,_tmpChoice_7);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on the normal path and on the
      // exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a question by id. It returns null when no row matches, and it reads only the first
  // row the cursor returns.
  @Override
  public Question getQuestion(int id) {
    final String _sql = "SELECT * from question_v2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive int, so unlike the quiz-id queries there is no null case to bind.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfChoice0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_id");
      final int _cursorIndexOfChoice0IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_is_correct");
      final int _cursorIndexOfChoice0IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_0_is_clicked");
      final int _cursorIndexOfChoice1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_id");
      final int _cursorIndexOfChoice1IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_is_correct");
      final int _cursorIndexOfChoice1IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_1_is_clicked");
      final int _cursorIndexOfChoice2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_id");
      final int _cursorIndexOfChoice2IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_is_correct");
      final int _cursorIndexOfChoice2IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_2_is_clicked");
      final int _cursorIndexOfChoice3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_id");
      final int _cursorIndexOfChoice3IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_is_correct");
      final int _cursorIndexOfChoice3IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_3_is_clicked");
      final int _cursorIndexOfChoice4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_id");
      final int _cursorIndexOfChoice4IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_is_correct");
      final int _cursorIndexOfChoice4IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_4_is_clicked");
      final int _cursorIndexOfChoice5Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_id");
      final int _cursorIndexOfChoice5IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_is_correct");
      final int _cursorIndexOfChoice5IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_5_is_clicked");
      final int _cursorIndexOfChoice6Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_id");
      final int _cursorIndexOfChoice6IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_is_correct");
      final int _cursorIndexOfChoice6IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_6_is_clicked");
      final int _cursorIndexOfChoice7Id = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_id");
      final int _cursorIndexOfChoice7IsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_is_correct");
      final int _cursorIndexOfChoice7IsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_7_is_clicked");
      final Question _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQuizId;
        _tmpQuizId = _cursor.getString(_cursorIndexOfQuizId);
        final int _tmpTicketId;
        _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Choice _tmpChoice_0;
        // Each slot follows the same all-three-NULL rule as getQuestionsByQuizId to decide whether
        // it becomes null.
        if (_cursor.isNull(_cursorIndexOfChoice0Id) && _cursor.isNull(_cursorIndexOfChoice0IsCorrect) && _cursor.isNull(_cursorIndexOfChoice0IsClicked)) {
          _tmpChoice_0 = null;
        } else {
          final int _tmpChoice0Id;
          _tmpChoice0Id = _cursor.getInt(_cursorIndexOfChoice0Id);
          final boolean _tmpChoice0IsCorrect;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChoice0IsCorrect);
          _tmpChoice0IsCorrect = _tmp != 0;
          final boolean _tmpChoice0IsClicked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfChoice0IsClicked);
          _tmpChoice0IsClicked = _tmp_1 != 0;
          _tmpChoice_0 = new Choice(_tmpChoice0Id,_tmpChoice0IsCorrect,_tmpChoice0IsClicked);
        }
        final Choice _tmpChoice_1;
        if (_cursor.isNull(_cursorIndexOfChoice1Id) && _cursor.isNull(_cursorIndexOfChoice1IsCorrect) && _cursor.isNull(_cursorIndexOfChoice1IsClicked)) {
          _tmpChoice_1 = null;
        } else {
          final int _tmpChoice1Id;
          _tmpChoice1Id = _cursor.getInt(_cursorIndexOfChoice1Id);
          final boolean _tmpChoice1IsCorrect;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfChoice1IsCorrect);
          _tmpChoice1IsCorrect = _tmp_2 != 0;
          final boolean _tmpChoice1IsClicked;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfChoice1IsClicked);
          _tmpChoice1IsClicked = _tmp_3 != 0;
          _tmpChoice_1 = new Choice(_tmpChoice1Id,_tmpChoice1IsCorrect,_tmpChoice1IsClicked);
        }
        final Choice _tmpChoice_2;
        if (_cursor.isNull(_cursorIndexOfChoice2Id) && _cursor.isNull(_cursorIndexOfChoice2IsCorrect) && _cursor.isNull(_cursorIndexOfChoice2IsClicked)) {
          _tmpChoice_2 = null;
        } else {
          final int _tmpChoice2Id;
          _tmpChoice2Id = _cursor.getInt(_cursorIndexOfChoice2Id);
          final boolean _tmpChoice2IsCorrect;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChoice2IsCorrect);
          _tmpChoice2IsCorrect = _tmp_4 != 0;
          final boolean _tmpChoice2IsClicked;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChoice2IsClicked);
          _tmpChoice2IsClicked = _tmp_5 != 0;
          _tmpChoice_2 = new Choice(_tmpChoice2Id,_tmpChoice2IsCorrect,_tmpChoice2IsClicked);
        }
        final Choice _tmpChoice_3;
        if (_cursor.isNull(_cursorIndexOfChoice3Id) && _cursor.isNull(_cursorIndexOfChoice3IsCorrect) && _cursor.isNull(_cursorIndexOfChoice3IsClicked)) {
          _tmpChoice_3 = null;
        } else {
          final int _tmpChoice3Id;
          _tmpChoice3Id = _cursor.getInt(_cursorIndexOfChoice3Id);
          final boolean _tmpChoice3IsCorrect;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfChoice3IsCorrect);
          _tmpChoice3IsCorrect = _tmp_6 != 0;
          final boolean _tmpChoice3IsClicked;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfChoice3IsClicked);
          _tmpChoice3IsClicked = _tmp_7 != 0;
          _tmpChoice_3 = new Choice(_tmpChoice3Id,_tmpChoice3IsCorrect,_tmpChoice3IsClicked);
        }
        final Choice _tmpChoice_4;
        if (_cursor.isNull(_cursorIndexOfChoice4Id) && _cursor.isNull(_cursorIndexOfChoice4IsCorrect) && _cursor.isNull(_cursorIndexOfChoice4IsClicked)) {
          _tmpChoice_4 = null;
        } else {
          final int _tmpChoice4Id;
          _tmpChoice4Id = _cursor.getInt(_cursorIndexOfChoice4Id);
          final boolean _tmpChoice4IsCorrect;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfChoice4IsCorrect);
          _tmpChoice4IsCorrect = _tmp_8 != 0;
          final boolean _tmpChoice4IsClicked;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfChoice4IsClicked);
          _tmpChoice4IsClicked = _tmp_9 != 0;
          _tmpChoice_4 = new Choice(_tmpChoice4Id,_tmpChoice4IsCorrect,_tmpChoice4IsClicked);
        }
        final Choice _tmpChoice_5;
        if (_cursor.isNull(_cursorIndexOfChoice5Id) && _cursor.isNull(_cursorIndexOfChoice5IsCorrect) && _cursor.isNull(_cursorIndexOfChoice5IsClicked)) {
          _tmpChoice_5 = null;
        } else {
          final int _tmpChoice5Id;
          _tmpChoice5Id = _cursor.getInt(_cursorIndexOfChoice5Id);
          final boolean _tmpChoice5IsCorrect;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfChoice5IsCorrect);
          _tmpChoice5IsCorrect = _tmp_10 != 0;
          final boolean _tmpChoice5IsClicked;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfChoice5IsClicked);
          _tmpChoice5IsClicked = _tmp_11 != 0;
          _tmpChoice_5 = new Choice(_tmpChoice5Id,_tmpChoice5IsCorrect,_tmpChoice5IsClicked);
        }
        final Choice _tmpChoice_6;
        if (_cursor.isNull(_cursorIndexOfChoice6Id) && _cursor.isNull(_cursorIndexOfChoice6IsCorrect) && _cursor.isNull(_cursorIndexOfChoice6IsClicked)) {
          _tmpChoice_6 = null;
        } else {
          final int _tmpChoice6Id;
          _tmpChoice6Id = _cursor.getInt(_cursorIndexOfChoice6Id);
          final boolean _tmpChoice6IsCorrect;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfChoice6IsCorrect);
          _tmpChoice6IsCorrect = _tmp_12 != 0;
          final boolean _tmpChoice6IsClicked;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfChoice6IsClicked);
          _tmpChoice6IsClicked = _tmp_13 != 0;
          _tmpChoice_6 = new Choice(_tmpChoice6Id,_tmpChoice6IsCorrect,_tmpChoice6IsClicked);
        }
        final Choice _tmpChoice_7;
        if (_cursor.isNull(_cursorIndexOfChoice7Id) && _cursor.isNull(_cursorIndexOfChoice7IsCorrect) && _cursor.isNull(_cursorIndexOfChoice7IsClicked)) {
          _tmpChoice_7 = null;
        } else {
          final int _tmpChoice7Id;
          _tmpChoice7Id = _cursor.getInt(_cursorIndexOfChoice7Id);
          final boolean _tmpChoice7IsCorrect;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfChoice7IsCorrect);
          _tmpChoice7IsCorrect = _tmp_14 != 0;
          final boolean _tmpChoice7IsClicked;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfChoice7IsClicked);
          _tmpChoice7IsClicked = _tmp_15 != 0;
          _tmpChoice_7 = new Choice(_tmpChoice7Id,_tmpChoice7IsCorrect,_tmpChoice7IsClicked);
        }
        _result = new Question(_tmpId,_tmpQuizId,_tmpTicketId,_tmpQuestionId,_tmpChoice_0,_tmpChoice_1,_tmpChoice_2,_tmpChoice_3,_tmpChoice_4,_tmpChoice_5,_tmpChoice_6,_tmpChoice_7);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row whose id matches the given Question, inside its own transaction. If no row has
  // that id, nothing changes and no error is raised.
  public void deleteQuestion(Question question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id through the deletion adapter and runs the DELETE.
      __deletionAdapterOfQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one question. Because of OR REPLACE, an existing row with the same key is replaced as a
  // whole, including all eight choice slots.
  @Override
  public void insertQuestion(Question question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction, so either every row is committed or, if any insert
  // throws, none is. An empty list just opens and closes a transaction with no writes.
  @Override
  public void insertQuestions(List<Question> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same INSERT OR REPLACE as insertQuestion rather than an UPDATE statement. A Question
  // whose id matches a row replaces that whole row, and one whose id is 0 is written through
  // nullif with a NULL id.
  @Override
  public void updateQuestion(Question question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

package com.alnerex.pddexam.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the quiz table. Each write runs between __db.c() and __db.g(). __db.t() is
 * reached only when the statement returns without throwing.
 */
public final class QuizDao_Impl implements QuestionDao2 {
  private final androidx.room.k __db;

  private final androidx.room.d_2<Quiz> __insertionAdapterOfQuiz;

  private final androidx.room.r __preparedStmtOfDeleteByQuizId;

  public QuizDao_Impl(androidx.room.k __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new androidx.room.d_2<Quiz>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE means a second insert whose key conflicts with a stored row overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `quiz` (`id`,`duration`) VALUES (?,?)";
      }

      @Override
      public void g(e.r.a.f_2 statement, Quiz entity) {
        if (entity.getId() == null) {
          statement.z(1);
        } else {
          statement.p(1, entity.getId());
        }
        statement.Z(2, entity.getDuration());
      }
    };
    new androidx.room.c<Quiz>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `quiz` WHERE `id` = ?";
      }

      @Override
      public void g(e.r.a.f_2 statement, Quiz entity) {
        if (entity.getId() == null) {
          statement.z(1);
        } else {
          statement.p(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByQuizId = new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM quiz WHERE id = ?";
        return _query;
      }
    };
    new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM quiz";
        return _query;
      }
    };
  }

  @Override
  public void deleteByQuizId(final String id) {
    __db.b();
    final e.r.a.f_2 _stmt = __preparedStmtOfDeleteByQuizId.a();
    // SQLite numbers bind parameters from 1, so the single id goes in slot 1.
    int _argIndex = 1;
    if (id == null) {
      _stmt.z(_argIndex);
    } else {
      _stmt.p(_argIndex, id);
    }
    __db.c();
    try {
      _stmt.u();
      __db.t();
    } finally {
      // This runs even when u throws, so the statement is always handed back through f.
      __db.g();
      __preparedStmtOfDeleteByQuizId.f(_stmt);
    }
  }

  @Override
  public List<Quiz> getByQuizId(final String id) {
    final String _sql = "SELECT * from quiz WHERE id = ?";
    final androidx.room.n _statement = androidx.room.n.n(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.z(_argIndex);
    } else {
      _statement.p(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = androidx.room.u.c.c(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfId = androidx.room.u.b.b(_cursor, "id");
      final int _cursorIndexOfDuration = androidx.room.u.b.b(_cursor, "duration");
      // When no row matches, the result is an empty list, never null.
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
      // The cursor is closed even if reading a row throws.
      _cursor.close();
      _statement.H();
    }
  }

  @Override
  public void insert(final Quiz quiz) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfQuiz.i(quiz);
      __db.t();
    } finally {
      __db.g();
    }
  }
}

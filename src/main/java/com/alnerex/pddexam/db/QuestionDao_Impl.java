package com.alnerex.pddexam.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for the statistic table, which holds id and best_error_count rows.
 */
public final class QuestionDao_Impl implements QuestionDao3 {
  private final androidx.room.k __db;

  private final androidx.room.d_2<TopicStat> __insertionAdapterOfTopicStat;

  private final androidx.room.r __preparedStmtOfDeleteAll;

  public QuestionDao_Impl(androidx.room.k __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicStat = new androidx.room.d_2<TopicStat>(__db) {
      @Override
      public String d() {
        // A conflicting insert replaces the stored row, so writing the same key again overwrites
        // it rather than failing.
        return "INSERT OR REPLACE INTO `statistic` (`id`,`best_error_count`) VALUES (?,?)";
      }

      @Override
      public void g(e.r.a.f_2 statement, TopicStat entity) {
        if (entity.id == null) {
          statement.z(1);
        } else {
          statement.p(1, entity.id);
        }
        statement.Z(2, entity.bestErrorCount);
      }
    };
    new androidx.room.c<TopicStat>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `statistic` WHERE `id` = ?";
      }

      @Override
      public void g(e.r.a.f_2 statement, TopicStat entity) {
        if (entity.id == null) {
          statement.z(1);
        } else {
          statement.p(1, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM statistic";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.b();
    final e.r.a.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    // The finally block returns the statement through f even when u throws.
    try {
      _stmt.u();
      __db.t();
    } finally {
      __db.g();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public void insert(final TopicStat TopicStat) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfTopicStat.i(TopicStat);
      __db.t();
    } finally {
      __db.g();
    }
  }

  @Override
  public List<TopicStat> findById(final String id) {
    final String _sql = "SELECT * from statistic WHERE id = ?";
    final androidx.room.n _statement = androidx.room.n.n(_sql, 1);
    // Bind parameters start at 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.z(_argIndex);
    } else {
      _statement.p(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = androidx.room.u.c.c(__db, _statement, false, null);
    try {
      // Lookups are by column name, so reordering the table's columns does not break reading.
      final int _cursorIndexOfId = androidx.room.u.b.b(_cursor, "id");
      final int _cursorIndexOfBestErrorCount = androidx.room.u.b.b(_cursor, "best_error_count");
      // When nothing matches, the result is an empty list.
      final List<TopicStat> _result = new ArrayList<TopicStat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopicStat _item;
        _item = new TopicStat();
        _item.id = _cursor.getString(_cursorIndexOfId);
        // best_error_count is read as an int to match the field type.
        _item.bestErrorCount = _cursor.getInt(_cursorIndexOfBestErrorCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed whether or not reading succeeds.
      _cursor.close();
      _statement.H();
    }
  }
}

package com.alnerex.pddexam.db;

/**
 * Room access for raw_question_v2. deleteByQuizId removes every row that shares the given quiz_id,
 * which may be many questions rather than one.
 */
public final class RawQuestionDao_Impl implements RawQuestionDao {
  private final androidx.room.k __db;

  private final androidx.room.r __preparedStmtOfDeleteByQuizId;

  public RawQuestionDao_Impl(androidx.room.k __db) {
    this.__db = __db;
    new androidx.room.d_2<RawQuestion>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `raw_question_v2` (`id`,`quiz_id`,`ticket_id`,`question_id`,`choice_0`,`choice_1`,`choice_2`,`choice_3`,`choice_4`,`choice_5`,`choice_6`,`choice_7`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(e.r.a.f_2 statement, RawQuestion entity) {
        statement.Z(1, entity.getId());
        if (entity.getQuizId() == null) {
          statement.z(2);
        } else {
          statement.p(2, entity.getQuizId());
        }
        statement.Z(3, entity.getTicketId());
        statement.Z(4, entity.getQuestionId());
        if (entity.getChoice0() == null) {
          statement.z(5);
        } else {
          statement.p(5, entity.getChoice0());
        }
        if (entity.getChoice1() == null) {
          statement.z(6);
        } else {
          statement.p(6, entity.getChoice1());
        }
        if (entity.getChoice2() == null) {
          statement.z(7);
        } else {
          statement.p(7, entity.getChoice2());
        }
        if (entity.getChoice3() == null) {
          statement.z(8);
        } else {
          statement.p(8, entity.getChoice3());
        }
        if (entity.getChoice4() == null) {
          statement.z(9);
        } else {
          statement.p(9, entity.getChoice4());
        }
        if (entity.getChoice5() == null) {
          statement.z(10);
        } else {
          statement.p(10, entity.getChoice5());
        }
        if (entity.getChoice6() == null) {
          statement.z(11);
        } else {
          statement.p(11, entity.getChoice6());
        }
        if (entity.getChoice7() == null) {
          statement.z(12);
        } else {
          statement.p(12, entity.getChoice7());
        }
      }
    };
    new androidx.room.c<RawQuestion>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `raw_question_v2` WHERE `id` = ?";
      }

      @Override
      public void g(e.r.a.f_2 statement, RawQuestion entity) {
        statement.Z(1, entity.getId());
      }
    };
    new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM raw_question_v2 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByQuizId = new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM raw_question_v2 WHERE quiz_id = ?";
        return _query;
      }
    };
    new androidx.room.r(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM raw_question_v2";
        return _query;
      }
    };
  }

  @Override
  public void deleteByQuizId(final String quizId) {
    __db.b();
    final e.r.a.f_2 _stmt = __preparedStmtOfDeleteByQuizId.a();
    // Bind parameters are numbered from 1; quiz_id is the only one.
    int _argIndex = 1;
    if (quizId == null) {
      _stmt.z(_argIndex);
    } else {
      _stmt.p(_argIndex, quizId);
    }
    // Binding happens before __db.c(). If it throws, neither c nor g runs, and f never receives
    // the statement.
    __db.c();
    try {
      // t is reached only after u returns normally.
      _stmt.u();
      __db.t();
    } finally {
      // These run on success and on failure alike, so every acquired statement goes back through
      // f.
      __db.g();
      __preparedStmtOfDeleteByQuizId.f(_stmt);
    }
  }
}

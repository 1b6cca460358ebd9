/*
 * Implements the app's Room database. createOpenHelper supplies a RoomOpenHelper whose delegate
 * creates, drops, opens and validates six tables at schema version 7. It wraps that delegate in
 * the SQLite open helper named by the configuration. Each of the six DAO accessors creates its DAO
 * on the first call, passing this database in. Later calls return the same object, using
 * double-checked locking on volatile fields. clearAllTables empties all six tables in one
 * transaction, then checkpoints the write-ahead log and vacuums the file, and the invalidation
 * tracker watches the same six table names.
 */
package com.alnerex.pddexam.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its accessor first runs, and is then set once. Volatile makes
   * that write visible to the unlocked null check that other threads perform first.
   */
  private volatile CorrectionDao _correctionDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile QuestionDao _questionDao;

  private volatile QuizDao _quizDao;

  private volatile StatisticDao _statisticDao;

  private volatile RawQuestionDao _rawQuestionDao;

  @Override
  public QuizDao quizDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        // This is checked again under the lock because two threads can both see null above.
        // Without this second check, each would build its own QuizDao_Impl, and one would
        // overwrite the field the other had just set.
        if (_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public RawQuestionDao rawQuestionDao() {
    if (_rawQuestionDao != null) {
      return _rawQuestionDao;
    } else {
      synchronized(this) {
        if (_rawQuestionDao == null) {
          _rawQuestionDao = new RawQuestionDao_Impl(this);
        }
        return _rawQuestionDao;
      }
    }
  }

  @Override
  public StatisticDao statisticDao() {
    if (_statisticDao != null) {
      return _statisticDao;
    } else {
      synchronized(this) {
        if (_statisticDao == null) {
          _statisticDao = new StatisticDao_Impl(this);
        }
        return _statisticDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // This is Room's guard against running blocking work on the main thread. It fails there unless
    // the configuration allows main-thread queries.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction, so the finally block can still
    // run the checkpoint and VACUUM on it after endTransaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so the tables are not left half
      // cleared.
      super.beginTransaction();
      // No table declares a foreign key, so the delete order carries no constraint. DELETE keeps
      // the tables themselves and their AUTOINCREMENT counters, unlike dropAllTables.
      _db.execSQL("DELETE FROM `correction`");
      _db.execSQL("DELETE FROM `statistic`");
      _db.execSQL("DELETE FROM `quiz`");
      _db.execSQL("DELETE FROM `question_v2`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `raw_question_v2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction, outside the transaction. A FULL checkpoint copies the
      // write-ahead log back into the main database file, and the returned cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already held an outer
      // transaction, the nested endTransaction above only closes the inner level, so the file is
      // left unvacuumed rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables the tracker watches. A table added to the schema has to be listed here
    // as well, or writes to it will not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "correction","statistic","quiz","question_v2","bookmark","raw_question_v2");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // RoomOpenHelper compares version 7 with the stored database version to choose between create,
    // upgrade or plain open. The two strings after the delegate are checked against the row in
    // room_master_table; the first equals the value createAllTables writes there.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so running createAllTables over tables that already
        // exist leaves those tables and their rows as they are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `correction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `ticket_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statistic` (`id` TEXT NOT NULL, `best_error_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz` (`id` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // question_v2 has four required columns plus eight choice slots, each made of an id, an
        // is_correct flag and an is_clicked flag. The slot columns allow NULL, so a row can fill
        // fewer than eight slots. The flags are stored as INTEGER because SQLite has no boolean
        // type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quiz_id` TEXT NOT NULL, `ticket_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `choice_0_id` INTEGER, `choice_0_is_correct` INTEGER, `choice_0_is_clicked` INTEGER, `choice_1_id` INTEGER, `choice_1_is_correct` INTEGER, `choice_1_is_clicked` INTEGER, `choice_2_id` INTEGER, `choice_2_is_correct` INTEGER, `choice_2_is_clicked` INTEGER, `choice_3_id` INTEGER, `choice_3_is_correct` INTEGER, `choice_3_is_clicked` INTEGER, `choice_4_id` INTEGER, `choice_4_is_correct` INTEGER, `choice_4_is_clicked` INTEGER, `choice_5_id` INTEGER, `choice_5_is_correct` INTEGER, `choice_5_is_clicked` INTEGER, `choice_6_id` INTEGER, `choice_6_is_correct` INTEGER, `choice_6_is_clicked` INTEGER, `choice_7_id` INTEGER, `choice_7_is_correct` INTEGER, `choice_7_is_clicked` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `ticket_id` INTEGER NOT NULL, `answered_correctly` INTEGER NOT NULL)");
        // raw_question_v2 keeps the same four required columns, but has one nullable TEXT column
        // per choice slot instead of three numeric ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `raw_question_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quiz_id` TEXT NOT NULL, `ticket_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `choice_0` TEXT, `choice_1` TEXT, `choice_2` TEXT, `choice_3` TEXT, `choice_4` TEXT, `choice_5` TEXT, `choice_6` TEXT, `choice_7` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table,
        // overwriting it rather than adding another if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b394a23f70c2ad340d7db768f8e059ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This drops the six entity tables and then tells every registered callback about the
        // destructive migration. room_master_table is not dropped; the INSERT OR REPLACE in
        // createAllTables refreshes its row when the tables are rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `correction`");
        _db.execSQL("DROP TABLE IF EXISTS `statistic`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `question_v2`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `raw_question_v2`");
        // mCallbacks may be null, so every loop over it is guarded by this check.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // onCreate only forwards to the callbacks; the tables themselves are made by
        // createAllTables.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it before the
        // callbacks run. A callback that queries through this database therefore finds it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This clears FTS sync triggers before any migration step runs; onPostMigrate below does
        // nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks the tables one by one in the order correction, statistic, quiz, question_v2,
        // bookmark, raw_question_v2, and returns at the first mismatch. Each Column gives a name,
        // a type, a NOT NULL flag, a primary-key position and a default value. Here id alone has
        // position 1, 0 means the column is not part of the key, and no column has a default.
        final HashMap<String, TableInfo.Column> _columnsCorrection = new HashMap<String, TableInfo.Column>(4);
        _columnsCorrection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrection.put("source_id", new TableInfo.Column("source_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrection.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorrection.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorrection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorrection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorrection = new TableInfo("correction", _columnsCorrection, _foreignKeysCorrection, _indicesCorrection);
        // TableInfo.read builds the same structure from what SQLite reports for the live table.
        // equals then compares the two, so a changed type, nullability or key position fails the
        // check.
        final TableInfo _existingCorrection = TableInfo.read(_db, "correction");
        if (! _infoCorrection.equals(_existingCorrection)) {
          // A false result carries the expected and found layouts as text. RoomOpenHelper reports
          // it as an error instead of opening tables that no longer match the entities.
          return new RoomOpenHelper.ValidationResult(false, "correction(com.alnerex.pddexam.db.Correction).\n"
                  + " Expected:\n" + _infoCorrection + "\n"
                  + " Found:\n" + _existingCorrection);
        }
        final HashMap<String, TableInfo.Column> _columnsStatistic = new HashMap<String, TableInfo.Column>(2);
        // statistic and quiz use a TEXT primary key without AUTOINCREMENT, so the caller supplies
        // their ids.
        _columnsStatistic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatistic.put("best_error_count", new TableInfo.Column("best_error_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatistic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatistic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatistic = new TableInfo("statistic", _columnsStatistic, _foreignKeysStatistic, _indicesStatistic);
        final TableInfo _existingStatistic = TableInfo.read(_db, "statistic");
        if (! _infoStatistic.equals(_existingStatistic)) {
          return new RoomOpenHelper.ValidationResult(false, "statistic(com.alnerex.pddexam.db.Statistic).\n"
                  + " Expected:\n" + _infoStatistic + "\n"
                  + " Found:\n" + _existingStatistic);
        }
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(2);
        _columnsQuiz.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "quiz");
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz(com.alnerex.pddexam.db.Quiz).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Capacity 28 matches the column count: 4 base columns + 8 slots × 3 columns = 28.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(28);
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Slot columns are put with NOT NULL set to false, matching the nullable columns in the
        // CREATE statement. Setting it to true here would make validation fail for tables built by
        // createAllTables.
        _columnsQuestion.put("choice_0_id", new TableInfo.Column("choice_0_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_0_is_correct", new TableInfo.Column("choice_0_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_0_is_clicked", new TableInfo.Column("choice_0_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_1_id", new TableInfo.Column("choice_1_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_1_is_correct", new TableInfo.Column("choice_1_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_1_is_clicked", new TableInfo.Column("choice_1_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_2_id", new TableInfo.Column("choice_2_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_2_is_correct", new TableInfo.Column("choice_2_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_2_is_clicked", new TableInfo.Column("choice_2_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_3_id", new TableInfo.Column("choice_3_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_3_is_correct", new TableInfo.Column("choice_3_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_3_is_clicked", new TableInfo.Column("choice_3_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_4_id", new TableInfo.Column("choice_4_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_4_is_correct", new TableInfo.Column("choice_4_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_4_is_clicked", new TableInfo.Column("choice_4_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_5_id", new TableInfo.Column("choice_5_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_5_is_correct", new TableInfo.Column("choice_5_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_5_is_clicked", new TableInfo.Column("choice_5_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_6_id", new TableInfo.Column("choice_6_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_6_is_correct", new TableInfo.Column("choice_6_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_6_is_clicked", new TableInfo.Column("choice_6_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_7_id", new TableInfo.Column("choice_7_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_7_is_correct", new TableInfo.Column("choice_7_is_correct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("choice_7_is_clicked", new TableInfo.Column("choice_7_is_clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("question_v2", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "question_v2");
        if (! _infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "question_v2(com.alnerex.pddexam.db.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(5);
        _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("source_id", new TableInfo.Column("source_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("answered_correctly", new TableInfo.Column("answered_correctly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.alnerex.pddexam.db.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Capacity 12 = 4 base columns + 8 choice text columns.
        final HashMap<String, TableInfo.Column> _columnsRawQuestion = new HashMap<String, TableInfo.Column>(12);
        _columnsRawQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("quiz_id", new TableInfo.Column("quiz_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_0", new TableInfo.Column("choice_0", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_1", new TableInfo.Column("choice_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_2", new TableInfo.Column("choice_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_3", new TableInfo.Column("choice_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_4", new TableInfo.Column("choice_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_5", new TableInfo.Column("choice_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_6", new TableInfo.Column("choice_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawQuestion.put("choice_7", new TableInfo.Column("choice_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawQuestion = new TableInfo("raw_question_v2", _columnsRawQuestion, _foreignKeysRawQuestion, _indicesRawQuestion);
        final TableInfo _existingRawQuestion = TableInfo.read(_db, "raw_question_v2");
        if (! _infoRawQuestion.equals(_existingRawQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_question_v2(com.alnerex.pddexam.db.RawQuestion).\n"
                  + " Expected:\n" + _infoRawQuestion + "\n"
                  + " Found:\n" + _existingRawQuestion);
        }
        // This is reached only when all six tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b394a23f70c2ad340d7db768f8e059ff", "9aa740b27094ee8da5ef8024bb523d32");
    // The configuration's context and database name, together with this RoomOpenHelper as the
    // callback, go into the SQLite configuration. The configuration's factory then builds the
    // helper that opens the file and calls back into the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    _sqliteConfig.name(_configuration.name);
    _sqliteConfig.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _db = _sqliteConfig.build();
    return _configuration.sqliteOpenHelperFactory.create(_db);
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDaoImpl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public CorrectionDao correctionDao() {
    if (_correctionDao != null) {
      return _correctionDao;
    } else {
      synchronized(this) {
        if(_correctionDao == null) {
          _correctionDao = new CorrectionDaoImpl(this);
        }
        return _correctionDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }
}

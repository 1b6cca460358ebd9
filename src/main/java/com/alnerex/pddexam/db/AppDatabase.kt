/*
 * Declares the Room database for quizzes, questions, raw questions, bookmarks and corrections, and
 * hands out one shared instance of it. Repositories pass any context to getDatabase and take their
 * DAO from the result. The instance is built lazily under a lock, once. Schema version 6 is
 * exported, a registered step from 5 adds raw_question, and upgrades without a registered path
 * drop and recreate the tables.
 */
package com.alnerex.pddexam.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [
        Quiz::class,
        Question::class,
        RawQuestion::class,
        Bookmark::class,
        Correction::class
    ],
    version = 6,
    exportSchema = true
)

abstract class AppDatabase : RoomDatabase() {

    // define DAO for a table
    abstract fun quizDao(): QuizDao
    abstract fun questionDao(): QuestionDao
    abstract fun rawQuestionDao(): RawQuestionDao
    abstract fun statisticDao(): StatisticDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun correctionDao(): CorrectionDao

    companion object {
        /**
         * Volatile makes the write done inside the lock visible to threads doing the unlocked
         * first check.
         */
        @Volatile
        private var instance: AppDatabase? = null

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this step succeed even when the table is already present.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `raw_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quiz_id` TEXT NOT NULL, `ticket_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `choice_0` TEXT, `choice_1` TEXT, `choice_2` TEXT, `choice_3` TEXT, `choice_4` TEXT, `choice_5` TEXT);"
                )
            }
        }

        /**
         * The outer check skips the lock once the instance is built. The inner check stops a
         * thread that waited on the lock from building a second instance.
         */
        fun getDatabase(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    if (instance == null) {
                        // The application context is used so that the singleton does not hold on
                        // to a shorter-lived context.
                        val builder = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "database"
                        )
                        builder.addMigrations(MIGRATION_5_6)
                        builder.fallbackToDestructiveMigration()
                        instance = builder.build()
                    }
                }
            }
            return requireNotNull(instance)
        }
    }
}

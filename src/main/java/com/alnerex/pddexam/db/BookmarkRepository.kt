/*
 * Inserts bookmarks, lists them by source and deletes them through a DAO. The DAO is stored in a
 * companion field, so all instances share it and each construction reassigns it.
 */
package com.alnerex.pddexam.db

import android.content.Context

class BookmarkRepository(context: Context) {
    init {
        bookmarkDao = AppDatabase.getDatabase(context).bookmarkDao()
    }

    fun insertBookmark(bookmark: Bookmark) {
            bookmarkDao.insert(bookmark)
    }

    fun getBookmarks(sourceId: Int): List<Bookmark> {
        // A null result from the DAO becomes an empty list.
        return bookmarkDao.getBySourceId(sourceId) ?: arrayListOf()
    }

    fun deleteBookmark(bookmark: Bookmark) {
        bookmarkDao.delete(bookmark)
    }

    companion object {
        private lateinit var bookmarkDao: BookmarkDao
    }
}

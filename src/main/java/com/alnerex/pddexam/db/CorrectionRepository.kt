/*
 * Forwards correction inserts, deletes, a full clear and lookups by source to a DAO. The DAO is
 * held in a companion field that all instances share and that each construction sets again.
 */
package com.alnerex.pddexam.db

import android.content.Context

class CorrectionRepository(context: Context) {
    init {
        correctionDao = AppDatabase.getDatabase(context).correctionDao()
    }

    fun insertCorrection(correction: Correction?) {
        correctionDao.insert(correction)
    }

    fun deleteCorrection(correction: Correction?) {
        correctionDao.delete(correction)
    }

    fun clearCorrections() {
        correctionDao.deleteAll()
    }

    fun getCorrections(sourceId: Int): List<Correction> {
        // A null result from the DAO becomes an empty list.
        return correctionDao.getBySourceId(sourceId) ?: arrayListOf()
    }

    companion object {
        private lateinit var correctionDao: CorrectionDao
    }
}

/*
 * Correction access: list by source id, insert, delete one, or delete all.
 */
package com.alnerex.pddexam.db;

import java.util.List;

public interface CorrectionDao {
    List<Correction> getBySourceId(int sourceId);

    void insert(Correction correction);

    void deleteAll();

    void delete(Correction correction);
}

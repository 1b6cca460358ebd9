/*
 * Bookmark access: list by source id, insert, and delete one.
 */
package com.alnerex.pddexam.db;

import java.util.List;

public interface BookmarkDao {
    List<Bookmark> getBySourceId(int sourceId);

    void insert(Bookmark bookmark);

    void delete(Bookmark bookmark);
}

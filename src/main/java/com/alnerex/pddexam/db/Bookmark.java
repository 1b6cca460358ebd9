/*
 * Plain row of the bookmark table, read and written by BookmarkDaoImpl.
 */
package com.alnerex.pddexam.db;

public class Bookmark {

    public int bookmarkId;

    public int sourceId;

    public int questionId;

    public int ticketId;

    public int answeredCorrectly;

}

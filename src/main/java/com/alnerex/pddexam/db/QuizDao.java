package com.alnerex.pddexam.db;

import java.util.List;

/**
 * Quiz access by its source key; no implementation is given here.
 */
public interface QuizDao {
    void deleteByQuizId(String source);

    List<Quiz> getByQuizId(String source_id);

    void delete (Quiz quiz);

    void insert(Quiz quiz);
}

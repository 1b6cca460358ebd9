/*
 * getByQuizId returns a list, so one quiz id may match several Quiz rows.
 */
package com.alnerex.pddexam.db;

import java.util.List;

/**
 * Quiz access by its quiz id; no implementation is given here.
 */
public interface QuizDao {
    void deleteByQuizId(String quizId);

    List<Quiz> getByQuizId(String quizId);

    void delete (Quiz quiz);

    void insert(Quiz quiz);
}

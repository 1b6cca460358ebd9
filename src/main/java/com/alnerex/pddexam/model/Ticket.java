/*
 * Mutable holder for one ticket's section, topic, text, hint, count and list of TicketLabel
 * questions. Values go in through setters and come out through getters with no validation or
 * defaults.
 */
package com.alnerex.pddexam.model;

import java.util.List;

public class Ticket {

    private String section;
    private String topic;
    private List<TicketLabel> questions;
    private String text;
    /**
     * Set separately from questions. Nothing here keeps it equal to the list's size.
     */
    private int count;
    private String hint;

    /**
     * Returns null until setQuestions has been called.
     */
    public List<TicketLabel> getQuestions() {
        return questions;
    }

    public String getText() {
        return text;
    }

    public String getTopic() {
        return topic;
    }

    public String getSection() {
        return section;
    }

    public int getCount() {
        return count;
    }

    public String getHint() {
        return hint;
    }


    /**
     * Keeps the given list reference itself, so later changes to that list show through
     * getQuestions.
     */
    public void setQuestions(List<TicketLabel> questions) {
        this.questions = questions;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setSection(String section) {
        this.section = section;
    }
}

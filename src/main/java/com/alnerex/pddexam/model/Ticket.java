package com.alnerex.pddexam.model;

import java.util.List;

/**
 * Holds one ticket's section, topic, text and question labels; all fields may be null until their
 * setters run.
 */
public class Ticket {

    private String section;
    private String topic;
    private List<TicketLabel> questions;
    private String text;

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


    public void setQuestions(List<TicketLabel> questions) {
        this.questions = questions;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Accepted so a count value can be set without failing, but it is dropped and no getter
     * exposes it.
     */
    public void setCount(int count) {
        // the count is not stored
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setSection(String section) {
        this.section = section;
    }
}

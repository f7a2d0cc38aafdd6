/*
 * Holds the full detail of one question: id, title, answer text, hit count, a hot marker and a
 * solution type, all as plain Serializable fields that are set and read back unchanged.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class ProblemDetailBean implements Serializable {
    private String answer;
    /**
     * Primitive long, so an unset count reads 0.
     */
    private long hits;
    private long id;
    /**
     * Kept as a String, not a boolean, so callers must compare its text value.
     */
    private String isHot;
    private String solutionType;
    private String title;

    public String getAnswer() {
        return this.answer;
    }

    public long getHits() {
        return this.hits;
    }

    public long getId() {
        return this.id;
    }

    public String getIsHot() {
        return this.isHot;
    }

    public String getSolutionType() {
        return this.solutionType;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setHits(long hits) {
        this.hits = hits;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

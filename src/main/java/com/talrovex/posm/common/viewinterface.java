/*
 * Contract for form views to report answer text, completion, pending state, id and position.
 */
package com.talrovex.posm.common;

public interface viewinterface {
    boolean isDone();
    boolean shouldBeCounted();
    void setAnswer(Object obj);
    String getStringAnswer();
    int returnId();
    int getPosition();
    boolean isPending();
}

/*
 * Callbacks a form calls on its host activity, which picks the next screen.
 */
package com.talrovex.posm.common;

/**
 * Implemented by the activities that host the submission forms: a form leaves through goToSuccess
 * once it is sent, and through goToDashBoard to scan another code.
 */
public interface GoToSuccessInterface {

    void goToSuccess();

    void goToDashBoard();
}

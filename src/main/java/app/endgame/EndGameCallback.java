/*
 * Declares one callback, onAction, taking no arguments and returning nothing.
 */
package app.endgame;

public interface EndGameCallback {
    void onAction();
}

/*
 * Declares the hook through which EndGameDialogFragment gets its dependencies.
 */
package app.endgame;

/** Injection of EndGameDialogFragment, run once through its fragment component. */
public interface EndGameEntryPoint {
    void injectEndGameEntryPoint();
}

/*
 * Declares the single inject() step that HiltFragment calls once on first attach.
 */
package app.endgame;

public interface InjectionCallback {
    void inject();
}

/*
 * Declares the hook through which MainActivity gets its dependencies.
 */
package app.base;

/** Injection of MainActivity through its activity component. */
public interface ActivityComponentInjector {
  void injectMainActivity();
}

/*
 * Lists four navigation targets, each a stateless subclass with a shared INSTANCE; none overrides
 * equals, so they compare by identity.
 */
package app.ui.state;

public abstract class NavigationStatus {
  public static final class Retry extends NavigationStatus {
    public static final Retry INSTANCE = new Retry();
  }

  public static final class Home extends NavigationStatus {
    public static final Home INSTANCE = new Home();
  }

  public static final class Close extends NavigationStatus {
    public static final Close INSTANCE = new Close();
  }

  public static final class Back extends NavigationStatus {
    public static final Back INSTANCE = new Back();
  }
}

package app.ui.state;

/**
 * All four targets are shared instances without an equals override, so compare them by identity.
 */
public abstract class NavigationStatus {
  public static final class Retry extends NavigationStatus {
    public static final Retry instance = new Retry();
    public static final Retry INSTANCE = instance;
  }

  public static final class Home extends NavigationStatus {
    public static final Home instance = new Home();
    public static final Home INSTANCE = instance;
  }

  public static final class Close extends NavigationStatus {
    public static final Close instance = new Close();
    public static final Close INSTANCE = instance;
  }

  public static final class Back extends NavigationStatus {
    public static final Back instance = new Back();
    public static final Back INSTANCE = instance;
  }
}

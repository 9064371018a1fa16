package app.base;

/** Injection of MinesweeperApplication through the singleton component. */
public interface ApplicationComponentInjector {
  void injectMinesweeperApplication();
}

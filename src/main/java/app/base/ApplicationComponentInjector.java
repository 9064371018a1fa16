/*
 * Declares the hook through which the application object gets its dependencies from the singleton
 * component.
 */
package app.base;

import com.priretec.minesweeper.MinesweeperApplication;

/** Injection of MinesweeperApplication through the singleton component. */
public interface ApplicationComponentInjector {
  void injectMinesweeperApplication(MinesweeperApplication minesweeperApplication);
}

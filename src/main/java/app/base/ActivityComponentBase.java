/*
 * Abstract supertype of the fragment-level component. It maps the two entry-point callbacks onto
 * abstract inject methods, which subclasses implement.
 */
package app.base;

import app.endgame.EndGameCallback;
import app.endgame.EndGameEntryPoint;
import app.endgame.InjectionCallback;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelFactoryComponents;

public abstract class ActivityComponentBase
    implements EndGameEntryPoint, EndGameCallback, InjectionCallback, ViewModelFactoryComponents.ViewModelComponentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent {
  public abstract void injectEndGameCallback();

  public abstract void injectInjectionCallback();

  /** The fragments' names for the two injections above. */
  @Override
  public final void onAction() {
    // Routes onAction to injectEndGameCallback and inject to injectInjectionCallback; both are
    // final, so subclasses supply only the abstract inject methods.
    injectEndGameCallback();
  }

  @Override
  public final void inject() {
    injectInjectionCallback();
  }
}

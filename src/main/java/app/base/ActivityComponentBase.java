package app.base;

import app.endgame.EndGameCallback;
import app.endgame.EndGameEntryPoint;
import app.endgame.InjectionCallback;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelFactoryComponents;

/**
 * Contract for ActivityComponentBuilder: end-game entry points, injection callback and view model
 * component entry point.
 */
public abstract class ActivityComponentBase
    implements EndGameEntryPoint, EndGameCallback, InjectionCallback, ViewModelFactoryComponents.ViewModelComponentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent {
}

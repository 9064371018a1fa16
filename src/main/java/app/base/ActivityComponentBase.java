package app.base;

import app.endgame.EndGameCallback;
import app.endgame.EndGameEntryPoint;
import app.endgame.InjectionCallback;
import generated.GeneratedComponent;
import viewmodel.ViewModelFactoryComponents;

/**
 * Contract for ActivityComponentBuilder: end-game entry points, injection callback and view model
 * component entry point.
 */
public abstract class ActivityComponentBase
    implements EndGameEntryPoint, EndGameCallback, InjectionCallback, ViewModelFactoryComponents.ViewModelComponentEntryPoint,
        GeneratedComponent {
}

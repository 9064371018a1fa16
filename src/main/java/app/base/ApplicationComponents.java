/*
 * Wires the app's dependency graph by hand. A singleton component built from the application
 * context owns lazily created, memoized providers for analytics, preferences, sign-in, game and
 * review objects. Builders chain from it to an activity-retained component, then to activity and
 * fragment components, and each child keeps references to its parents. The activity component
 * reports four view model class names together with a creator. That creator's factory maps the
 * same names to providers that build each view model from the singleton providers. Each
 * constructor calls initialize, so every provider exists before first use, and dependencies are
 * resolved only when get is called.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import app.game.MinesweeperGame;
import dagger.internal.Preconditions;
import collections.MapHolder;
import com.priretec.minesweeper.MinesweeperApplication;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;
import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import com.priretec.minesweeper.play.viewmodels.TutorialViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import signin.SignIn;
import creator.ViewModelCreatorSource;
import com.google.firebase.FirebaseApp;
import firebaseanalytics.FirebaseAnalyticsHolder;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import preferences.GameSharedPreferences;
import dagger.internal.DoubleCheck;
import playgames.PlayGamesService;
import review.PlayStoreReviewManager;
import strings.StringProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import viewmodel.ViewModelFactoryComponents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the component classes. builder() returns a fresh builder, which must receive an
 * ApplicationContextModule before build().
 */
public final class ApplicationComponents {
  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Collects the one required module; setting it again replaces the earlier value.
   */
  public static final class ApplicationComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public final void applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    public final SingletonComponent build() {
      // Throws IllegalStateException when applicationContextModule was never set, so a built
      // component never holds a null module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponent(applicationContextModule);
    }
  }

  /**
   * Component kept across activity recreation. It holds the singleton parent and one memoized
   * retained lifecycle.
   */
  public static final class ActivityRetainedComponent extends ActivityRetainedBase {
    public final SingletonComponent singletonComponent;

    /**
     * Self reference handed to activity component builders so that children can reach this
     * component.
     */
    public final ActivityRetainedComponent activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> viewModelCreatorProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;

      // Must run before any getter, since getActivityRetainedLifecycle dereferences the provider
      // set here.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the provider, so every call to getActivityRetainedLifecycle on this
      // component returns the same RetainedLifecycleImpl.
      this.viewModelCreatorProvider = DoubleCheck.provider(new ActivityRetainedProvider<>());
    }

    @Override
    public final ComponentPair activityComponentBuilder() {
      // Each call returns a new builder bound to the same singleton and retained components.
      return new ComponentPair(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return viewModelCreatorProvider.get();
    }

    /**
     * Builds a new RetainedLifecycleImpl on each get. The unchecked cast holds only where T is
     * ActivityRetainedLifecycle, as in initialize.
     */
    public static final class ActivityRetainedProvider<T> implements Provider<T> {
      @Override
      @SuppressWarnings("unchecked")
      public final T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Application-wide component. Each provider field is a memoized slot, so within one component
   * each dependency is created at most once and then shared by all view models.
   */
  public static final class SingletonComponent extends ViewModelFactoryBase {
    public final SingletonComponent singletonComponent = this;

    /**
     * Each field is filled in initialize with a memoized SingletonProvider; the id passed there,
     * not the field name, decides what get builds.
     */
    public Provider<StringProvider> statsStoreProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<GameSharedPreferences> preferencesStoreProvider;

    public Provider<MinesweeperGame> boardRepositoryProvider;

    public Provider<PlayGamesService> gameRepositoryProvider;

    public Provider<AnalyticsTracker> analyticsLoggerProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<SignIn> contextStoreProvider;

    public Provider<PlayStoreReviewManager> resultRepositoryProvider;

    /**
     * Wraps the application context, which the context-taking cases of SingletonProvider read each
     * time they create an object.
     */
    public final ApplicationContextModule applicationContextModule;

    public SingletonComponent(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Sets every provider field. Lookups are lazy, so constructing the component creates no
      // dependency objects yet.
      initialize();

    }

    // Creates the shared FirebaseAnalytics instance once, guarded by the holder's lock.
    private FirebaseAnalytics provideFirebaseAnalyticsProvider() {
      // Double-checked locking: the outer test skips the lock once the static holder is filled,
      // and the inner test stops a thread that waited on the lock from creating a second instance.
      if (FirebaseAnalyticsHolder.analytics == null) {
        synchronized (FirebaseAnalyticsHolder.lock) {
          if (FirebaseAnalyticsHolder.analytics == null) {
            // FirebaseApp.getInstance throws IllegalStateException if the default app has not been
            // initialized.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
          }
        }
      }
      // The holder is static, so every SingletonComponent shares one instance; checkNotNull throws
      // NullPointerException if it is still null.
      FirebaseAnalytics analytics = FirebaseAnalyticsHolder.analytics;
      Intrinsics.checkNotNull(analytics);
      return analytics;
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignment order does not matter, because SingletonProvider.get reads sibling fields only
      // when called, and get is reached only after initialize returns. For example, the first get
      // on boardRepositoryProvider (id 7) pulls preferencesStoreProvider (4), which pulls
      // sharedPreferencesProvider (5). It then pulls analyticsLoggerProvider (0), which pulls
      // firebaseAnalyticsProvider (1), and then gameRepositoryProvider (2).
      this.firebaseAnalyticsProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 1));
      this.analyticsLoggerProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 0));
      this.statsStoreProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 3));
      this.sharedPreferencesProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 5));
      this.preferencesStoreProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 4));
      this.contextStoreProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 6));
      this.gameRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 2));
      this.boardRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 7));
      this.resultRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(singletonComponent, 8));
    }

    /**
     * No flags are contributed, so callers always receive an empty set.
     */
    @Override
    public final Set<Boolean> getFlags() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Leaves the application untouched; BaseApplication.onCreate still calls it once.
     */
    @Override
    public final void injectMinesweeperApplication(MinesweeperApplication minesweeperApplication) {
    }

    @Override
    public final SingletonHolder retainedComponentBuilder() {
      // Returns a fresh builder on each call; each of its builds creates a separate
      // ActivityRetainedComponent with its own lifecycle.
      return new SingletonHolder(singletonComponent);
    }

    /**
     * One provider class that dispatches on id. Each instance is wrapped in DoubleCheck in
     * initialize, so its get runs once per id per component.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
      public final SingletonComponent singletonComponent;

      public final int id;

      public SingletonProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Ids 0 to 8 match the assignments in initialize; the constructor call in each case, not
        // its trailing comment, shows the type returned.
        switch (id) {
          case 0: // analytics.AnalyticsTracker
          // Pulls the memoized FirebaseAnalytics, so the tracker wraps the shared instance.
          return (T) new AnalyticsTracker(singletonComponent.firebaseAnalyticsProvider.get());

          case 1: // com.google.firebase.analytics.FirebaseAnalytics
          return (T) singletonComponent.provideFirebaseAnalyticsProvider();

          case 2: { // repository.GameRepository
            StringProvider stringProvider = singletonComponent.statsStoreProvider.get();
            // Each context-taking case reads the context from the module afresh; checkNotNull
            // throws NullPointerException if the module yields null.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            // Arguments follow the constructor order: string provider, context, tracker,
            // preferences, sign-in. Resolving preferences may in turn create SharedPreferences
            // through id 5.
            return (T) new PlayGamesService(stringProvider, context, singletonComponent.analyticsLoggerProvider.get(), singletonComponent.preferencesStoreProvider.get(), singletonComponent.contextStoreProvider.get());
          }

          case 3: { // stats.StatsStore
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            return (T) new StringProvider(context);
          }

          case 4: // preferences.PreferencesStore
          return (T) new GameSharedPreferences(singletonComponent.sharedPreferencesProvider.get());

          case 5: { // android.content.SharedPreferences
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            // Uses the application context, so the preferences are not tied to an activity; mode 0
            // is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("MINESWEEPER_SHARED_PREFERENCES", 0);
            // Throws NullPointerException with the given message if getSharedPreferences returned
            // null.
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context\n            .app\u2026ES, Context.MODE_PRIVATE)");
            return (T) sharedPreferences;
          }

          case 6: { // contexts.ContextStore
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            return (T) new SignIn(context);
          }

          case 7: { // app.game.MinesweeperGame
            GameSharedPreferences preferencesStore = singletonComponent.preferencesStoreProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            // Needs preferences, tracker and game service; resolving these also builds their own
            // chains if they are not yet created.
            return (T) new MinesweeperGame(preferencesStore, context, singletonComponent.analyticsLoggerProvider.get(), singletonComponent.gameRepositoryProvider.get());
          }

          case 8: { // results.ResultRepository
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            Preconditions.checkNotNull(context);
            return (T) new PlayStoreReviewManager(context);
          }

          // Any id outside 0 to 8 fails fast, with the bad id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creator handed out with the view model names; each build makes a new ViewModelFactory.
   */
  public static final class ViewModelCreator implements ViewModelCreatorSource {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelCreator(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelFactory build() {
      return new ViewModelFactory(singletonComponent, activityRetainedComponent);
    }
  }

  /**
   * Activity component builder. activity() returns this without storing the activity, and each
   * build makes a new ActivityComponent sharing the same parents.
   */
  public static final class ComponentPair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public ComponentPair(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ComponentPair activity(Activity activity) {
      return this;
    }

    @Override
    public final ActivityComponent build() {
      return new ActivityComponent(singletonComponent, activityRetainedComponent);
    }
  }

  /**
   * Retained component builder; each build creates a new ActivityRetainedComponent under the same
   * singleton.
   */
  public static final class SingletonHolder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;

    public SingletonHolder(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedComponent(singletonComponent);
    }
  }

  /**
   * Fragment-level component. Its inject hooks do nothing, and it takes its view model names from
   * the parent activity component.
   */
  public static final class ActivityComponentBuilder extends ActivityComponentBase {
    public final ActivityComponent activityComponent;

    public ActivityComponentBuilder(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelFactoryComponents.Result getComponentNames() {
      // Delegates, so fragments report the same four names and the same kind of creator as their
      // activity.
      return activityComponent.getComponentNames();
    }

    @Override
    public final void injectEndGameEntryPoint() {
    }

    @Override
    public final void injectEndGameCallback() {
    }

    @Override
    public final void injectInjectionCallback() {
    }
  }

  /**
   * Factory holding one provider per view model. Unlike the singleton providers these are not
   * memoized, so each get builds a new view model instance.
   */
  public static final class ViewModelFactory extends ViewModelComponentBase {
    public ViewModelProvider<EndGameResultViewModel> endGameResultViewModelProvider;

    public ViewModelProvider<EndGameViewModel> endGameViewModelProvider;

    public ViewModelProvider<MinesweeperViewModel> minesweeperViewModelProvider;

    public ViewModelProvider<TutorialViewModel> tutorialViewModelProvider;

    public ViewModelFactory(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponentParam) {

      // Only the singleton component is needed, since every view model dependency comes from its
      // providers.
      initialize(singletonComponent);

    }

    private void initialize(final SingletonComponent singletonComponent) {
      // These ids must agree with the switch in ViewModelProvider.get; for example, id 2 builds
      // MinesweeperViewModel.
      this.endGameResultViewModelProvider = new ViewModelProvider<>(singletonComponent, 0);
      this.endGameViewModelProvider = new ViewModelProvider<>(singletonComponent, 1);
      this.minesweeperViewModelProvider = new ViewModelProvider<>(singletonComponent, 2);
      this.tutorialViewModelProvider = new ViewModelProvider<>(singletonComponent, 3);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Map<String, Provider<ViewModel>> getViewModelFactories() {
      // Collects the view model providers keyed by view model class name.
      MapHolder mapHolder = new MapHolder(0);
      // Keys are the same four class names that ActivityComponent.getComponentNames reports.
      Object contents = mapHolder.contents;
      ((Map) contents).put("com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel", endGameResultViewModelProvider);
      ((Map) contents).put("com.priretec.minesweeper.play.viewmodels.EndGameViewModel", endGameViewModelProvider);
      ((Map) contents).put("com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel", minesweeperViewModelProvider);
      ((Map) contents).put("com.priretec.minesweeper.play.viewmodels.TutorialViewModel", tutorialViewModelProvider);
      Map map = (Map) contents;
      // With four entries put, the map is non-empty, so an unmodifiable view is returned and
      // callers cannot add providers.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Dispatches on id like SingletonProvider but without memoization; each dependency it pulls is
     * the shared singleton instance.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
      public final SingletonComponent singletonComponent;

      public final int id;

      public ViewModelProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel 
          // Needs only the analytics tracker; TutorialViewModel in case 3 takes the same single
          // argument.
          return (T) new EndGameResultViewModel(singletonComponent.analyticsLoggerProvider.get());

          case 1: // com.priretec.minesweeper.play.viewmodels.EndGameViewModel 
          return (T) new EndGameViewModel(singletonComponent.analyticsLoggerProvider.get(), singletonComponent.gameRepositoryProvider.get(), singletonComponent.statsStoreProvider.get(), singletonComponent.contextStoreProvider.get());

          case 2: // com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel 
          // Takes seven dependencies, so the first get here can trigger creation of all nine
          // singletons, including MinesweeperGame through id 7.
          return (T) new MinesweeperViewModel(singletonComponent.statsStoreProvider.get(), singletonComponent.preferencesStoreProvider.get(), singletonComponent.boardRepositoryProvider.get(), singletonComponent.analyticsLoggerProvider.get(), singletonComponent.gameRepositoryProvider.get(), singletonComponent.contextStoreProvider.get(), singletonComponent.resultRepositoryProvider.get());

          case 3: // com.priretec.minesweeper.play.viewmodels.TutorialViewModel 
          return (T) new TutorialViewModel(singletonComponent.analyticsLoggerProvider.get());

          // Unknown ids throw AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component that produces the view model class names and creator used by
   * BaseActivity's default factory.
   */
  public static final class ActivityComponent extends ActivityBuilderBase {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final ActivityComponent activityComponent = this;

    public ActivityComponent(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public final ViewModelFactoryComponents.Result getComponentNames() {
      // The four names must match the keys in ViewModelFactory.getViewModelFactories.
      ArrayList<String> list = new ArrayList<>(4);
      list.add("com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel");
      list.add("com.priretec.minesweeper.play.viewmodels.EndGameViewModel");
      list.add("com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel");
      list.add("com.priretec.minesweeper.play.viewmodels.TutorialViewModel");
      // The list holds 4 names, so it is neither empty nor of size 1 and becomes an unmodifiable
      // HashSet; the other branches cover zero or one name.
      Set<String> set = list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
      // Pairs the names with a new ViewModelCreator on each call, and that creator later builds a
      // ViewModelFactory.
      return new ViewModelFactoryComponents.Result(set, new ViewModelCreator(singletonComponent, activityRetainedComponent));
    }

    /**
     * Empty: the activity receives no fields, although MainActivityInjector still calls it once.
     */
    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final ActivityScopeHolder fragmentComponentBuilder() {
      // Passes itself along, so fragment components reach the activity's view model names.
      return new ActivityScopeHolder(singletonComponent, activityRetainedComponent, activityComponent);
    }
  }

  /**
   * Fragment component builder. fragment() returns this without storing the fragment, and each
   * build wraps the same activity component.
   */
  public static final class ActivityScopeHolder implements FragmentComponentBuilder {
    public final ActivityComponent activityComponent;

    public ActivityScopeHolder(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public final ActivityScopeHolder fragment(Fragment fragment) {
      return this;
    }

    @Override
    public final ActivityComponentBuilder build() {
      return new ActivityComponentBuilder(activityComponent);
    }
  }
}

/*
 * Builds a HiltViewModelFactory for a fragment. It asks Dagger's EntryPoints for the fragment
 * component's entry point, whose Result carries both the view-model key set and the creator
 * source. The activity-side EntryPoint declares the same accessor.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import creator.ViewModelCreatorSource;
import dagger.hilt.EntryPoints;

/**
 * Default view-model factories of Hilt screens: the activity and fragment components hand out the
 * Hilt view-model names and the builder of the view-model component.
 */
public final class ViewModelFactoryComponents {
  /** Fragment side: the factory reads the fragment component through the fragment's manager. */
  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
      ViewModelProvider.Factory delegateFactory) {
    Result result = EntryPoints.get(fragment, ViewModelComponentEntryPoint.class).getComponentNames();
    // The delegate factory passes through untouched and serves every class not named in
    // result.viewModelKeys.
    return new HiltViewModelFactory(result.viewModelKeys, delegateFactory, result.creatorSource);
  }

  /** Implemented by the activity component. */
  public interface EntryPoint {
    Result getComponentNames();
  }

  /** Implemented by the fragment component. */
  public interface ViewModelComponentEntryPoint {
    Result getComponentNames();
  }

  /**
   * Pairs the key set with the creator source, so one entry-point call yields both values the
   * factory needs.
   */
  public static final class Result {
    public final Set<String> viewModelKeys;
    public final ViewModelCreatorSource creatorSource;

    public Result(Set<String> viewModelKeys, ViewModelCreatorSource creatorSource) {
      this.viewModelKeys = viewModelKeys;
      this.creatorSource = creatorSource;
    }
  }
}

/*
 * Plain fragment base that joins Hilt the same way as the dialog bases. It wraps the attach
 * context once, builds its component manager on first demand, and runs the component's onAction()
 * once as its injection step. Its inflater and getContext both expose the wrapped context, and
 * view models are created through ViewModelFactoryComponents. The cast during injection requires
 * the instance to be a MinesweeperFragment.
 */
package app.endgame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectableDialogFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Built once, under componentLock, by generatedComponent; volatile so readers outside the lock
     * see the finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Lazily set by initContextWrapper; onAttach(Activity) uses it to confirm that the fragment is
     * not reattached elsewhere.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentContextFlags alongside the wrapper; it decides whether getContext may
     * still answer after the base context is cleared.
     */
    public boolean contextWrapperReady;
    /**
     * Stops onAction() from running twice when both onAttach overloads fire during one attach.
     */
    public boolean injected;
    
    public HiltInjectableDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        if (contextWrapper != null) {
            // Unwrap down to the Activity the wrapper was created for
            Context context;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper, which is the host the wrapper was built against.
            for (context = contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                b = false;
            }
        }
        // Passes when no wrapper exists yet or the unwrapped host is this very activity; a
        // retained fragment moved to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Needs the generated component to implement EndGameCallback and this to be a
            // MinesweeperFragment, or attaching throws ClassCastException.
            final EndGameCallback endGameCallback = (EndGameCallback)this.generatedComponent();
            final MinesweeperFragment fragment = (MinesweeperFragment)this;
            endGameCallback.onAction();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final EndGameCallback endGameCallback = (EndGameCallback)this.generatedComponent();
            final MinesweeperFragment fragment = (MinesweeperFragment)this;
            endGameCallback.onAction();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a FragmentComponentManager wrapper so inflated views see this
        // fragment's Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * No-op once a wrapper exists, so a later base context never replaces the first one.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = app.flags.fragment.FragmentContextFlags.isGetContextFixEnabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the repeated check inside stops
        // a second manager from being created by a racing thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this answers null like the base fragment; in every
        // other case it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactoryComponents.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

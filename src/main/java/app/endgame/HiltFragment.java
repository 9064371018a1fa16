/*
 * Base dialog fragment that wires itself into Hilt. On attach it builds a context wrapper once,
 * creates the fragment component manager lazily, and runs the component's inject() exactly once
 * per instance. getContext and the layout inflater both hand out Hilt-wrapped contexts, and the
 * view model factory is routed through ViewModelFactoryComponents. Injection casts this to
 * TutorialDialogFragment, so that is the only subclass that can attach.
 */
package app.endgame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Set lazily by generatedComponent under componentLock; volatile so the unlocked first check
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Created once by initContextWrapper and reused; later attaches are checked against the
     * Activity underneath it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentContextFlags when the wrapper is built; when true, getContext keeps
     * returning the wrapper even once the base context is gone.
     */
    public boolean contextWrapperReady;
    /**
     * Keeps inject() to one call, because the framework's onAttach(Context) also reaches the
     * Activity overload.
     */
    public boolean injected;
    
    public HiltFragment() {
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
            // Example: a wrapper around a wrapper around the activity is peeled twice and stops at
            // the activity. A base that is not a wrapper also stops the loop, and it then fails
            // the comparison.
            for (context = contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                b = false;
            }
        }
        // A first attach, with no wrapper yet, always passes; attaching to a different activity
        // later fails with this message.
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must implement InjectionCallback and this must be a
            // TutorialDialogFragment; otherwise the first attach throws ClassCastException.
            final InjectionCallback injectionCallback = (InjectionCallback)this.generatedComponent();
            final TutorialDialogFragment fragment = (TutorialDialogFragment)this;
            injectionCallback.inject();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final InjectionCallback injectionCallback = (InjectionCallback)this.generatedComponent();
            final TutorialDialogFragment fragment = (TutorialDialogFragment)this;
            injectionCallback.inject();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped by FragmentComponentManager for
        // this fragment instead of the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * Only the first call builds the wrapper and reads the flag, so later calls never replace
     * either.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = app.flags.fragment.FragmentContextFlags.isGetContextFixEnabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under the lock keeps two threads from each building one.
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
        // Returns null only while the base context is missing and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it instead of the base context.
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

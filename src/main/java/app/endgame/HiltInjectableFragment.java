/*
 * Dialog fragment base for the end-game dialog, wiring it into Hilt. Attaching builds a wrapped
 * context once and a component manager on demand, then calls injectEndGameEntryPoint() on the
 * component exactly once. getContext and the layout inflater return the wrapped context, and
 * ViewModelFactoryComponents supplies the view model factory. The injection cast means only an
 * EndGameDialogFragment can attach.
 */
package app.endgame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectableFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
    /**
     * Created on first demand by generatedComponent; volatile pairs with the lock so the
     * double-checked read is sound.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * The Hilt wrapper, built once; its underlying Activity is what any later onAttach(Activity)
     * must match.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentContextFlags with the wrapper; if true, getContext keeps returning the
     * wrapper after the base context is null.
     */
    public boolean contextWrapperReady;
    /**
     * Marks injection done, so the second onAttach overload reached during the same attach skips
     * it.
     */
    public boolean injected;
    
    public HiltInjectableFragment() {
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
            // Walks getBaseContext() down through wrappers, stopping at the first Activity or at
            // the first context that is not a wrapper.
            for (context = contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                b = false;
            }
        }
        // With no wrapper yet the check is skipped and passes; a mismatched host activity fails
        // with the retained-fragment message.
        dagger.hilt.internal.Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must implement EndGameEntryPoint and this must be an
            // EndGameDialogFragment, else ClassCastException on first attach.
            final EndGameEntryPoint injector = (EndGameEntryPoint)this.generatedComponent();
            final EndGameDialogFragment fragment = (EndGameDialogFragment)this;
            injector.injectEndGameEntryPoint();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final EndGameEntryPoint injector = (EndGameEntryPoint)this.generatedComponent();
            final EndGameDialogFragment fragment = (EndGameDialogFragment)this;
            injector.injectEndGameEntryPoint();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a FragmentComponentManager wrapper for
        // this fragment, not the original.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    /**
     * Builds the wrapper and reads the flag only while no wrapper exists; repeated calls keep the
     * first values.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = app.flags.fragment.FragmentContextFlags.isGetContextFixEnabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside componentLock, so at most one manager is built and
        // later calls never lock.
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
        // A missing base context yields null only when the flag is false; otherwise the wrapper is
        // built if absent and returned.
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

package app.endgame;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base class that wraps the fragment's context and injects once. The casts in B and C tie it to
 * EndGameDialogFragment, and any other subclass fails at that cast.
 */
public abstract class HiltInjectableFragment extends androidx.fragment.app.n_2 implements x9.b_2
{
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected;
    
    public HiltInjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    /**
     * If a wrapper already exists, its base-context chain must end at this same activity.
     * Attaching to a different activity fails the check below.
     */
    @Override
    public final void B(final Activity activity) {
        K = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        if (contextWrapper != null) {
            // Unwrap down to the Activity the wrapper was created for
            Context context;
            for (context = contextWrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                b = false;
            }
        }
        a5.d0_2.A(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both B and C can inject, and the injected flag lets only the first of them do it.
        if (!this.injected) {
            this.injected = true;
            final AdLoader adLoader = (AdLoader)this.e();
            final EndGameDialogFragment fragment = (EndGameDialogFragment)this;
            adLoader.inject();
        }
    }
    
    @Override
    public final void C(final Context context) {
        super.C(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final AdLoader adLoader = (AdLoader)this.e();
            final EndGameDialogFragment fragment = (EndGameDialogFragment)this;
            adLoader.inject();
        }
    }
    
    /**
     * Views inflated through this inflater get the fragment's wrapper as their context.
     */
    @Override
    public final LayoutInflater I(final Bundle bundle) {
        final LayoutInflater i = super.I(bundle);
        return i.cloneInContext(new ViewComponentManager$FragmentContextWrapper(i, this));
    }
    
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            final Context k = super.k();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(k, this);
            this.contextWrapperReady = s9.a_2.a(super.k());
        }
    }
    
    /**
     * Double-checked lock. componentManager is volatile, so a thread that sees it non-null sees a
     * fully built instance. The lock is taken only while it is still null.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }
    
    /**
     * Before attach this returns null unless contextWrapperReady was set. Otherwise it always
     * returns the wrapper, never the raw context.
     */
    @Override
    public final Context k() {
        if (super.k() == null && !this.contextWrapperReady) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public final androidx.lifecycle.k0_2.b_2 m() {
        return u9.a_2.a(this, super.m());
    }
}

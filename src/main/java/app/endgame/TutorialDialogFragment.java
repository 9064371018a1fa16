/*
 * Tutorial dialog that shows one step at a time, made of an image, its text and a next or done
 * icon, above a banner ad. onCreateView inflates the layout into binding; onViewCreated subscribes
 * to the view model's events and tutorialState streams and starts the ad load.
 * TutorialStateObserver turns each state into a showStep call or a dismiss. showStep loads the
 * image through Glide under a cache signature built from the app version and night mode. binding
 * exists only from onCreateView to onDestroyView, and every lifecycle method here that touches it
 * needs that window.
 */
package app.endgame;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import com.priretec.minesweeper.play.viewmodels.TutorialViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.TutorialDialogBinding;
import app.ui.state.PlayGamesUiStatus;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TutorialDialogFragment extends HiltFragment {
    public static final int ZERO_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView; onPause, onResume and showStep all
     * fail via checkNotNull outside that span.
     */
    public TutorialDialogBinding binding;
    /**
     * Resolves the TutorialViewModel on first getVm() call, using this fragment as its store
     * owner.
     */
    public final Lazy vm$delegate;

    /** Application version keys by package name, built once per process. */
    private static final ConcurrentHashMap VERSION_KEYS = new ConcurrentHashMap();

    static {
        ZERO_VALUE = 0;
    }

    public TutorialDialogFragment() {
        super();
        // The chain runs FragmentOwnerProvider (this fragment) into an owner lazy, and the store,
        // extras and factory lambdas all read that one lazy. LazyThreadSafetyMode.NONE skips
        // synchronization, so this must be resolved from one thread, normally the main one.
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        final ViewModelExtrasProvider viewModelExtrasProvider = new ViewModelExtrasProvider(ownerLazy);
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        this.vm$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ViewModelStoreGetter(ownerLazy), viewModelExtrasProvider, viewModelFactoryProvider);
    }

    /**
     * Shows one tutorial step: loads imageResId into the image view, uses textResId as both the
     * visible text and the image's content description, and sets iconResId on the next button.
     */
    public final void showStep(final int imageResId, final int textResId, final int iconResId) {
        final TutorialDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final RequestManager requestManager = Glide.with(requireContext());
        final Integer image = imageResId;
        requestManager.getClass();
        // The resource id is loaded as a Drawable, which later decides the kind of view target.
        final RequestBuilder loaded = requestManager.as(Drawable.class).load((Object) image);
        final Context context = requireContext();
        final String packageName = context.getPackageName();
        // Cache key tied to the installed app version
        Key versionKey = (Key) VERSION_KEYS.get(packageName);
        // First call for this package in the process: the key becomes the versionCode, or a random
        // UUID when package info cannot be read, so cached images do not outlive an app update.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            final String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            final ObjectKey newKey = new ObjectKey(version);
            // putIfAbsent settles a race: if another thread stored a key first, its key is used
            // and newKey is dropped.
            versionKey = (Key) VERSION_KEYS.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Masking with 0x30 keeps only the night-mode bits, so light and dark themes get separate
        // cache entries for the same drawable.
        final int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        final RequestBuilder request = loaded.apply(new RequestOptions().signature(new ObjectKey(Arrays.asList(nightMode, versionKey))));
        request.getClass();
        // Glide's into() must run on the main thread; this asserts it before the view is touched.
        Util.assertMainThread();
        final ImageView imageView = binding.imageView;
        Preconditions.checkNotNull(imageView);
        RequestBuilder options;
        // A scale-based transformation is added only when none is set and transformations are
        // allowed. clone() leaves the shared request unchanged; for example CENTER_CROP gives
        // optionalCenterCrop, while MATRIX or CENTER fall through unchanged.
        if (!request.isTransformationSet() && request.isTransformationAllowed() && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = (RequestBuilder) request.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = (RequestBuilder) request.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = (RequestBuilder) request.clone().optionalFitCenter();
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        final Class<Bitmap> bitmapClass = Bitmap.class;
        final Class transcodeClass = Drawable.class;
        ViewTarget target;
        // The transcode class is Drawable, so this comparison is false and the Drawable branch
        // below always yields a DrawableImageViewTarget.
        if (bitmapClass.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        options.into(target);
        imageView.setContentDescription(getString(textResId));
        binding.textView.setText(getString(textResId));
        binding.nextButton.setImageResource(iconResId);
    }

    public final TutorialViewModel getVm() {
        return (TutorialViewModel)this.vm$delegate.getValue();
    }

    /**
     * binding is cleared after the ad view call and before super, so no view reference outlives
     * the destroyed view.
     */
    @Override
    public final void onDestroyView() {
        final TutorialDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.adView.a();
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        final TutorialDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.adView.c();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final TutorialDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.adView.d();
        // Each resume logs a screen view named with this class's simple name,
        // "TutorialDialogFragment".
        final TutorialViewModel vm = this.getVm();
        final String simpleName = TutorialDialogFragment.class.getSimpleName();
        vm.getClass();
        vm.analytics.logScreenView(simpleName);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observers use the view lifecycle owner, so they stop with the view and are re-added
        // on the next onViewCreated.
        this.getVm().events.observe(this.getViewLifecycleOwner(), new LiveDataObserverAdapter(new PlayGamesStatusObserver(this)));
        this.getVm().tutorialState.observe(this.getViewLifecycleOwner(), new LiveDataObserverAdapter(new TutorialStateObserver(this)));
        final TutorialDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.nextButton.setOnClickListener(new StateToggleClickListener(this));
        // Ad outcomes are fed into the same events stream as other status: a load failure posts
        // Dismissed and a success posts Resumed.
        final AdListener adListener = new AdListener() {
            @Override
            public final void onAdFailedToLoad(final LoadAdError error) {
                TutorialDialogFragment.this.getVm().events.setValue(PlayGamesUiStatus.Dismissed.INSTANCE);
            }

            @Override
            public final void onAdLoaded() {
                TutorialDialogFragment.this.getVm().events.setValue(PlayGamesUiStatus.Resumed.INSTANCE);
            }
        };
        final AdView adView = binding.adView;
        // The listener is set before loadAd so that the load outcome always reaches it.
        adView.setAdListener(adListener);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final Dialog n0 = this.getDialog();
        if (n0 != null) {
            // FEATURE_NO_TITLE (1) has to be requested before the dialog's content is set, which
            // is why it happens before inflating.
            final Window window = n0.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
            final Window window2 = n0.getWindow();
            if (window2 != null) {
                // A fully transparent background, so only the inflated layout is visible;
                // setCanceledOnTouchOutside(false) keeps outside taps from closing the tutorial.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            n0.setCanceledOnTouchOutside(false);
        }
        final View inflate = layoutInflater.inflate(com.priretec.minesweeper.R.layout.tutorial_dialog_fragment, viewGroup, false);
        // id always holds the view being looked up, so the exception names the first missing one;
        // if tutorial_image is absent, the message ends with that resource's name.
        int id = com.priretec.minesweeper.R.id.tutorial_ad_view;
        final AdView adView = (AdView) ViewBindings.findChildViewById(inflate, com.priretec.minesweeper.R.id.tutorial_ad_view);
        if (adView != null) {
            id = com.priretec.minesweeper.R.id.tutorial_image;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.priretec.minesweeper.R.id.tutorial_image);
            if (imageView != null) {
                id = com.priretec.minesweeper.R.id.tutorial_next_button;
                final FloatingActionButton nextButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate,
                        com.priretec.minesweeper.R.id.tutorial_next_button);
                if (nextButton != null) {
                    id = com.priretec.minesweeper.R.id.tutorial_text;
                    final MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(inflate,
                            com.priretec.minesweeper.R.id.tutorial_text);
                    if (textView != null) {
                        final LinearLayout root;
                        // The layout root must be a LinearLayout; binding is only assigned once
                        // all four child views were found.
                        this.binding = new TutorialDialogBinding(root = (LinearLayout) inflate, adView, imageView, nextButton, textView);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

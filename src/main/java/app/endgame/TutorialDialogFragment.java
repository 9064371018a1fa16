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

import androidx.fragment.app.d1_2;

import com.priretec.minesweeper.play.viewmodels.TutorialViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.TutorialDialogBinding;
import app.ui.state.PlayGamesUiStatus;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tutorial dialog with an image, text, a next button and a banner ad. binding is set in E and
 * cleared in G, so anything that reads it must run between the two.
 */
public final class TutorialDialogFragment extends HiltFragment {
    public static final int ZERO_VALUE;
    public TutorialDialogBinding binding;
    public final androidx.lifecycle.i0_2 vm$delegate;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * One lazy owner is shared by the store, extras and factory providers, so all three resolve
     * against this same fragment.
     */
    public TutorialDialogFragment() {
        super();
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        final ua.b_2 ownerLazy = ua.c.a(ua.d_2.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        final ViewModelExtrasProvider viewModelExtrasProvider = new ViewModelExtrasProvider(ownerLazy);
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        this.vm$delegate = d1_2.b(this, cb.p_2.a(TutorialViewModel.class), new ViewModelStoreGetter(ownerLazy), viewModelExtrasProvider, viewModelFactoryProvider);
    }

    /**
     * Loads the step image through Glide, then sets the text and the button icon. binding must be
     * set when this is called.
     */
    public final void showStep(final int imageResId, final int textResId, final int iconResId) {
        final TutorialDialogBinding binding = this.binding;
        cb.i_2.b(binding);
        final com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.e(S());
        final Integer image = imageResId;
        requestManager.getClass();
        final com.bumptech.glide.m_2 builder = new com.bumptech.glide.m_2<>(requestManager.i, requestManager, Drawable.class, requestManager.j);
        final com.bumptech.glide.m_2 loaded = builder.v(image);
        final ConcurrentHashMap versionCache = y2.b_2.a;
        final Context context = builder.I;
        final String packageName = context.getPackageName();
        final ConcurrentHashMap versions = y2.b_2.a;
        // Cache key tied to the installed app version
        d2.f_2 versionKey = (d2.f_2) versions.get(packageName);
        // The version key is built once per package. After that it is reused from the static map
        // for the rest of the process.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // If package info cannot be read, a random UUID serves as the version. Because it is
            // cached, it stays the same until the process ends.
            final String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            final y2.d_2 newKey = new y2.d_2(version);
            // putIfAbsent keeps the first key any thread stored. A null result means this key won
            // and is the one to use.
            versionKey = (d2.f_2) versions.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Only the night-mode bits go into the signature, e.g. uiMode 0x21 gives 0x20. Switching
        // between day and night therefore loads a separately cached image.
        final int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        final y2.a_2 signature = new y2.a_2(nightMode, versionKey);
        final com.bumptech.glide.m_2 request = loaded.r((v2.g_2) new v2.g_2().l(signature));
        request.getClass();
        z2.l_2.a();
        final ImageView imageView = binding.imageView;
        a5.d0_2.x(imageView);
        v2.a_2 options;
        // A scale-type transform is added only when flag bit 2048 is clear in request.i and
        // request.v is set. It goes on a clone, so request itself is unchanged. Unlisted scale
        // types keep the request as is.
        if (!v2.a_2.f(request.i, 2048) && request.v && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().g(m2.l_2.c, new m2.i_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().g(m2.l_2.b, new m2.j_2());
                    options.G = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().g(m2.l_2.a, new m2.q_2());
                    options.G = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        request.L.c.getClass();
        final Class<Bitmap> bitmapClass = Bitmap.class;
        final Class transcodeClass = request.K;
        w2.e_2 target;
        // A Bitmap transcode gets a bitmap target and a Drawable subtype gets a drawable target.
        // Any other class throws.
        if (bitmapClass.equals(transcodeClass)) {
            target = new w2.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new w2.d_2(imageView);
        }
        request.u(target, options);
        // The step text also serves as the image's content description.
        imageView.setContentDescription(r(textResId));
        binding.textView.setText(r(textResId));
        binding.nextButton.setImageResource(iconResId);
    }

    public final TutorialViewModel getVm() {
        return (TutorialViewModel)this.vm$delegate.getValue();
    }

    /**
     * binding must be non-null on entry. It is cleared after adView.a() and before the superclass
     * call.
     */
    @Override
    public final void G() {
        final TutorialDialogBinding binding = this.binding;
        cb.i_2.b(binding);
        binding.adView.a();
        this.binding = null;
        super.G();
    }

    @Override
    public final void J() {
        K = true;
        final TutorialDialogBinding binding = this.binding;
        cb.i_2.b(binding);
        binding.adView.c();
    }

    /**
     * Besides calling adView.d(), this logs a screen view under "TutorialDialogFragment" every
     * time it runs.
     */
    @Override
    public final void K() {
        K = true;
        final TutorialDialogBinding binding = this.binding;
        cb.i_2.b(binding);
        binding.adView.d();
        final TutorialViewModel vm = this.getVm();
        final String simpleName = TutorialDialogFragment.class.getSimpleName();
        vm.getClass();
        vm.analytics.logScreenView(simpleName);
    }

    @Override
    public final void O(final View view, final Bundle bundle) {
        cb.i_2.e(view, "view");
        // Both LiveData observers are registered with s() as their lifecycle owner.
        this.getVm().playGamesStatus.d(this.s(), new LiveDataObserverAdapter(new PlayGamesStatusObserver(this)));
        this.getVm().tutorialState.d(this.s(), new LiveDataObserverAdapter(new TutorialStateObserver(this)));
        final TutorialDialogBinding binding = this.binding;
        cb.i_2.b(binding);
        binding.nextButton.setOnClickListener(new StateToggleClickListener(this));
        // An ad error posts Dismissed and f() posts Resumed, so playGamesStatus also follows ad
        // events.
        final h4.c adListener = new h4.c() {
            @Override
            public final void d(final h4.i_2 error) {
                TutorialDialogFragment.this.getVm().playGamesStatus.i(PlayGamesUiStatus.Dismissed.INSTANCE);
            }

            @Override
            public final void f() {
                TutorialDialogFragment.this.getVm().playGamesStatus.i(PlayGamesUiStatus.Resumed.INSTANCE);
            }
        };
        final h4.h_2 adView = binding.adView;
        adView.setAdListener(adListener);
        final h4.e_2.a_2 requestBuilder = new h4.e_2.a_2();
        adView.b(new h4.e_2(requestBuilder));
    }

    /**
     * Window setup has to come before inflation, because requestFeature only works before content
     * is added. Feature 1 is no-title and the background is transparent. Touches outside the
     * dialog do not cancel it.
     */
    @Override
    public final View E(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        cb.i_2.e(layoutInflater, "inflater");
        final Dialog n0 = this.n0;
        if (n0 != null) {
            final Window window = n0.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
            final Window window2 = n0.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            n0.setCanceledOnTouchOutside(false);
        }
        final View inflate = layoutInflater.inflate(com.priretec.minesweeper.R.layout.tutorial_dialog_fragment, viewGroup, false);
        // id always holds the view currently being looked up, so the exception names the first one
        // missing. For example, a missing tutorial_image reports that name.
        int id = com.priretec.minesweeper.R.id.tutorial_ad_view;
        final AdView adView = (AdView) a5.d0_2.D(inflate, com.priretec.minesweeper.R.id.tutorial_ad_view);
        if (adView != null) {
            id = com.priretec.minesweeper.R.id.tutorial_image;
            final ImageView imageView = (ImageView) a5.d0_2.D(inflate, com.priretec.minesweeper.R.id.tutorial_image);
            if (imageView != null) {
                id = com.priretec.minesweeper.R.id.tutorial_next_button;
                final FloatingActionButton nextButton = (FloatingActionButton) a5.d0_2.D(inflate,
                        com.priretec.minesweeper.R.id.tutorial_next_button);
                if (nextButton != null) {
                    id = com.priretec.minesweeper.R.id.tutorial_text;
                    final MaterialTextView textView = (MaterialTextView) a5.d0_2.D(inflate,
                            com.priretec.minesweeper.R.id.tutorial_text);
                    if (textView != null) {
                        final LinearLayout root;
                        this.binding = new TutorialDialogBinding(root = (LinearLayout) inflate, adView, imageView, nextButton, textView);
                        cb.i_2.d(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

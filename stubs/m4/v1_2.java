// Stand-in for the Google Mobile Ads SDK's ad view controller (not served): the view's listener, size and unit id; builds its ad manager through BannerLoader and loads it.
package m4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads.client.AdDelegate;
import app.ads.client.AdRequestMapper;
import app.ads.client.BannerLoader;
import app.ads.client.ClientRegistry;
import app.ads.client.b3_2;
import app.ads.client.t2_2;
import app.ads.measurement.t1_2;
import app.ads.view.AdContainerView;

public final class v1_2 {
    public final AdContainerView view;
    public AdListener adListener;
    public h4.f_2 adSize;
    public String adUnitId;
    /** The ad manager, made by the first load. */
    public AdDelegate i;

    public v1_2(AdContainerView view) {
        this.view = view;
    }

    /** Loads an ad; the listener at this time gets the outcome. */
    public void load(AdRequest request) {
        Context context = view.getContext();
        if (i == null) {
            i = (AdDelegate) new BannerLoader(ClientRegistry.instance.factory, context, new b3_2(adSize), adUnitId, new t1_2()).create(context, false);
        }
        i.u0(new t2_2(adListener));
        i.U(AdRequestMapper.convert(context, request.data));
    }

    /** Destroys the ad manager; the next load makes a new one. */
    public void destroy() {
        if (i != null) {
            i.p();
            i = null;
        }
    }

    public void resume() {
        if (i != null) {
            i.s();
        }
    }
}

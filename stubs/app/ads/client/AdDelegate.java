// Stand-in for the Google Mobile Ads SDK's ad manager interface (not served): what a created ad manager answers (NoOpAdListener when there is no ads service).
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads.measurement.d_2;
import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;

public interface AdDelegate extends IInterface {
    /** Sets immersive mode. */
    void C0(boolean enabled);

    /** Shows the ad, over the wrapped activity. */
    void M(ObjectWrapper activity);

    void P(m2_2 settings);

    void c0(b3_2 adSize);

    void c1(m_2 handler);

    /** Loads a full-screen ad; the callback gets the outcome. */
    void d1(x2_2 request, u2_2 callback);

    void e1(d_2 handler);

    b3_2 h();

    ResponseInfo i();

    l1_2 k();

    void l1(r2_2 config);

    /** Starts loading; false when the load was not started. */
    boolean U(x2_2 request);

    String A();

    WrappedObject m();

    /** Sets the full-screen content callback. */
    void n1(o_2 listener);

    /** Destroys the ad. */
    void p();

    /** Resumes the ad. */
    void s();

    /** Sets the listener of the ad's events. */
    void u0(t2_2 adCallback);

    void x1(boolean enabled);

    /** Pauses the ad. */
    void y();

    // The names the full-screen ads call them by.
    default void showAd(ObjectWrapper activity) throws RemoteException {
        M(activity);
    }

    default void setContentCallback(o_2 listener) throws RemoteException {
        n1(listener);
    }

    default void setImmersiveModeEnabled(boolean enabled) throws RemoteException {
        C0(enabled);
    }

    default void loadAd(x2_2 request, u2_2 callback) throws RemoteException {
        d1(request, callback);
    }
}

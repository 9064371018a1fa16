// Stand-in for the Google Mobile Ads SDK's ad loader builder base (not served).
package app.ads.client;

import app.ads.measurement.a1_2;
import app.ads.measurement.c1_2;
import app.ads.measurement.d0_2;
import app.ads.measurement.z0_2;

public abstract class z_2 {
    public abstract void F0(t2_2 adCallback);

    public abstract void I0(String name, a1_2 loadedListener, z0_2 clickListener);

    public abstract void R(d0_2 listener);

    /** Builds the ad loader. */
    public abstract x_2 c();

    public abstract void o0(c1_2 options);
}

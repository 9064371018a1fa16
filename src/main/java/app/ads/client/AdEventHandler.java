/*
 * Subclass of z_2 that keeps only the t2_2 callback passed to F0, in the public listener field,
 * and ignores I0, R and o0. c() returns a new f2_2 built around this handler.
 */
package app.ads.client;

import app.ads.client.f2_2;
import app.ads.client.s_2;
import app.ads.client.t2_2;
import app.ads.client.x_2;
import app.ads.client.z_2;
import app.ads.measurement.a1_2;
import app.ads.measurement.c1_2;
import app.ads.measurement.d0_2;
import app.ads.measurement.z0_2;

public final class AdEventHandler extends z_2 {
    /**
     * Stays null until F0 runs, and a later F0 call replaces it.
     */
    public s_2 listener;

    @Override
    public final void F0(t2_2 adCallback) {
        this.listener = adCallback;
    }

    @Override
    public final void I0(String name, a1_2 primaryCallback, z0_2 secondaryCallback) {

    }

    @Override
    public final void R(d0_2 value) {

    }

    @Override
    public final x_2 c() {
        return new f2_2(this);
    }

    @Override
    public final void o0(c1_2 value) {

    }
}

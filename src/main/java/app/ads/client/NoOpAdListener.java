/*
 * Placeholder ad manager returned by the loaders' a() methods; nearly every call is ignored or
 * answers null. There are two exceptions. u0 keeps the given callback, and U logs that the
 * required service is missing or out of date, posts a BackgroundTask of type 0 to notify that
 * callback, and returns false. A caller therefore gets a notification through its callback instead
 * of an ad.
 */
package app.ads.client;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.ads.client.b3_2;
import app.ads.client.d0_2;
import app.ads.client.l1_2;
import app.ads.client.m2_2;
import app.ads.client.m_2;
import app.ads.client.o_2;
import app.ads.client.r2_2;
import app.ads.client.s_2;
import app.ads.client.t2_2;
import app.ads.client.u2_2;
import app.ads.client.x2_2;
import app.ads.measurement.d_2;
import app.ads.measurement.f4_2;
import app.ads.measurement.j4_2;

public final class NoOpAdListener extends d0_2 {
    /**
     * Set by u0 and read by BackgroundTask type 0. If u0 never runs, it stays null and U notifies
     * no one.
     */
    public s_2 listener;

    @Override
    public final void C0(boolean z) {

    }

    @Override
    public final void M(ObjectWrapper wrapper) {

    }

    @Override
    public final void P(m2_2 settings) {

    }

    @Override
    public final void c0(b3_2 adSize) {

    }

    @Override
    public final void c1(m_2 handler) {

    }

    @Override
    public final void d1(x2_2 request, u2_2 callback) {

    }

    @Override
    public final void e1(d_2 handler) {

    }

    @Override
    public final b3_2 h() {
        // Callers must cope with null here and from the other getters, since this class never
        // returns a size, response info or other value.
        return null;
    }

    @Override
    public final ResponseInfo i() {
        return null;
    }

    @Override
    public final l1_2 k() {
        return null;
    }

    @Override
    public final void l1(r2_2 config) {

    }

    @Override
    public final boolean U(x2_2 request) {
        j4_2.c("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The notification is posted through f4_2.a rather than made inline, and the task reads
        // listener when it runs, not at this point.
        f4_2.a.post(new BackgroundTask(0, this));
        return false;
    }

    @Override
    public final String A() {
        return null;
    }

    @Override
    public final WrappedObject m() {
        return null;
    }

    @Override
    public final void n1(o_2 listener) {

    }

    @Override
    public final void p() {

    }

    @Override
    public final void s() {

    }

    @Override
    public final void u0(t2_2 adCallback) {
        this.listener = adCallback;
    }

    @Override
    public final void x1(boolean z) {

    }

    @Override
    public final void y() {

    }
}

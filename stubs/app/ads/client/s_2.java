// Stand-in for the Google Mobile Ads SDK's ad listener interface (not served): the failed-load event.
package app.ads.client;

public interface s_2 {
    void q0();
}

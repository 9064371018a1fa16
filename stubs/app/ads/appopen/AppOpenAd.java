// Stand-in for the Google Mobile Ads SDK's full-screen ad base (not served).
package app.ads.appopen;

public abstract class AppOpenAd {
    public abstract void show();

    public abstract void setFullScreenContentCallback(com.google.ads.mediation.d_2 callback);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);
}

// Stand-in for the Google Mobile Ads SDK's mediation native listener (not served): forwards to the mediation adapter listener.
package app.ads.measurement;

public final class MediationAdapterListener {
    public final MediationAdapterCallback adapterListener;

    public MediationAdapterListener(MediationAdapterCallback adapterListener) {
        this.adapterListener = adapterListener;
    }
}

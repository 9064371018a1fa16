// Stand-in for the Google Mobile Ads SDK's ad request parcel (not served): what a load sends to the ad manager.
package app.ads.client;

public final class x2_2 {
    public final String packageName;
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;

    public x2_2(String packageName, int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating) {
        this.packageName = packageName;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
    }
}

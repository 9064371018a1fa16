// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served): child-directed and under-age tags, rating, test devices.
package h4;

import java.util.List;

public final class l_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public l_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
        this.c = maxAdContentRating;
        this.d = testDeviceIds;
    }
}

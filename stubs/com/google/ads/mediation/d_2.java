// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served).
package com.google.ads.mediation;

public abstract class d_2 {
}

// Stand-in for the Google Mobile Ads SDK's ad request parcel (not served): what a load sends to the ad manager (the no-ads manager reads nothing of it).
package app.ads.client;

public final class x2_2 {
}

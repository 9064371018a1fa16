// Stand-in for the Google Mobile Ads SDK's custom click listener (not served): the CustomTemplateClickStub bound to its ad's holder.
package app.ads.measurement;

public final class CustomClickListenerImpl extends CustomTemplateClickStub {
    public final NativeTemplateHolder holder;

    public CustomClickListenerImpl(NativeTemplateHolder holder) {
        this.holder = holder;
    }
}

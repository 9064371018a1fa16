package app.ads.measurement;

/**
 * Stub base for SignalProvider. The superclass receives a null descriptor.
 */
public abstract class AbstractCallbackStub extends RemoteStub implements SignalProvider {
    public static final int version = 0;

    protected AbstractCallbackStub() {
        super((String)null);
    }
}

package app.ads.measurement;

/**
 * Receiving base for MeasurementManager. The superclass gets a null descriptor.
 */
public abstract class MeasurementManagerStub extends RemoteStub implements MeasurementManager {
    public static final int version = 0;

    protected MeasurementManagerStub() {
        super((String)null);
    }
}

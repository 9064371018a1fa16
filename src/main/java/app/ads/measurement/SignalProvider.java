/*
 * Binder interface whose getBinderFor result AbstractCallbackStub returns for code 1.
 */
package app.ads.measurement;

import android.os.IBinder;
import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface SignalProvider extends IInterface {
    IBinder getBinderFor(ObjectWrapper wrapper);
}

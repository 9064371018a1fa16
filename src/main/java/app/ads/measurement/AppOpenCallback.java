/*
 * Binder interface with one call, onAppOpen, taking CallbackData.
 */
package app.ads.measurement;

import android.os.IInterface;

import app.ads.client.CallbackData;

public interface AppOpenCallback extends IInterface {
    void onAppOpen(CallbackData callbackData);
}

/*
 * Binder interface with a single call that passes an event name and two wrapped objects to the
 * other side.
 */
package app.ads.client;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {
	void notifyEvent(String name, ObjectWrapper firstWrapper, ObjectWrapper secondWrapper);
}

package app.ads.client;

import android.os.IInterface;

import i5.b_2;

/**
 * OutOfContextTesterCreatorProxy returns this type, either as a local object or as an e1_2
 * wrapper.
 */
public interface OutOfContextTester extends IInterface {
	void notifyEvent(String name, b_2 firstWrapper, b_2 secondWrapper);
}

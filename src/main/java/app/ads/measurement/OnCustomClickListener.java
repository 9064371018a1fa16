/*
 * Binder interface with no methods, implemented by CustomTemplateClickStub.
 */
package app.ads.measurement;

import android.os.IInterface;

public interface OnCustomClickListener extends IInterface {
}

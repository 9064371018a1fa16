// Stand-in for play-services-auth-base's IAuthService binder proxy (served, but not public): wraps the service's binder.
package app.auth.service;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 implements IInterface {
    public final IBinder remote;

    public b_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package app.auth.service;

import a5.f_2;
import a5.t_2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import app.auth.service.b_2;

import y4.j_2;

public final class AuthServiceClient extends f_2 {
    public final Bundle extras;

    @Override
    public final boolean n() {
        a5.c settings = this.y;
        Account account = settings.a;
        if (TextUtils.isEmpty(account != null ? account.name : null)) {
            return false;
        }
        x4.a_2 api = t4.b_2.a;
        if (((t_2) settings.d.get(api)) != null) {
            throw null;
        }
        return !settings.b.isEmpty();
    }

    @Override
    public final Bundle w() {
        return this.extras;
    }

    @Override
    public final int g() {
        return 12451000;
    }

    @Override
    public final String A() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final boolean F() {
        return true;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        b_2 service;
        // A null binder yields null instead of a wrapper.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            // The local object is used directly when it is already a b_2; otherwise the binder is
            // wrapped in a new b_2.
            service = queryLocalInterface instanceof b_2 ? (b_2) queryLocalInterface : new b_2(iBinder);
        }
        return service;
    }

    public AuthServiceClient(Context context, Looper looper, a5.c settings, t4.c options, y4.d_2 callbacks, j_2 listener) {
        super(context, looper, 16, settings, callbacks, listener);
        this.extras = options == null ? new Bundle() : new Bundle((Bundle) null);
    }
}

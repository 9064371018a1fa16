/*
 * GmsClient for the Google Play services auth service. It supplies the start action, interface
 * descriptor and minimum version the base client uses to connect, sends the options bundle as
 * request extras, and wraps the returned binder in a b_2. requiresSignIn decides from the client
 * settings whether a signed-in account is needed.
 */
package app.auth.service;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import app.auth.service.b_2;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class AuthServiceClient extends GmsClient<IInterface> {
    /**
     * Set once in the constructor, to options.zza() or to an empty Bundle when options is null,
     * and returned as the service request extras.
     */
    public final Bundle extras;

    @Override
    public final boolean requiresSignIn() {
        // Sign-in is never required without a named account. With one, it is required when the
        // AuthProxy entry in zad() has a non-empty zaa, or else when any required scopes exist.
        // For example, an account with no AuthProxy entry and no scopes gives false.
        ClientSettings settings = getClientSettings();
        Account account = settings.getAccount();
        if (TextUtils.isEmpty(account != null ? account.name : null)) {
            return false;
        }
        Api<AuthProxyOptions> api = AuthProxy.API;
        if (settings.zad().get(api) != null && !settings.zad().get(api).zaa.isEmpty()) {
            return true;
        }
        return !settings.getRequiredScopes().isEmpty();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        b_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process may already hold a b_2, which is reused; otherwise a
            // new b_2 wraps the binder. A null binder yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
            service = queryLocalInterface instanceof b_2 ? (b_2) queryLocalInterface : new b_2(iBinder);
        }
        return service;
    }

    public AuthServiceClient(Context context, Looper looper, ClientSettings settings, AuthProxyOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 16, settings, callbacks, listener);
        this.extras = options == null ? new Bundle() : options.zza();
    }
}

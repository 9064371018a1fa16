/*
 * Checks the answers AuthServiceClient gives on its own, under Robolectric and without connecting
 * to anything. Every test builds its client through the client helper, which varies only the
 * account and scopes in the ClientSettings. The tests then read back the service descriptor, the
 * start action and the minimum APK version, how a binder is turned into a service interface, and
 * whether sign-in is required. The callbacks and the result listener do nothing, so only the
 * client's own logic is exercised.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import app.auth.service.AuthServiceClient;
import app.auth.service.b_2;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthServiceClientTest {
    /**
     * Needs the Robolectric runner, because the context and the main looper come from
     * RuntimeEnvironment; nothing but the account and the scopes differs between clients.
     */
    private static AuthServiceClient client(Account account, Set<Scope> scopes) {
        ClientSettings settings = new ClientSettings(account, scopes, Collections.emptyMap(), 0, null, "app", "app", SignInOptions.zaa);
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            public void onConnected(Bundle hint) {}
            public void onConnectionSuspended(int cause) {}
        };
        return new AuthServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, null, callbacks, result -> {});
    }

    @Test
    public void describesTheAuthServiceAndWrapsItsBinder() {
        AuthServiceClient client = client(null, Collections.emptySet());
        assertEquals("com.google.android.gms.auth.api.internal.IAuthService", client.getServiceDescriptor());
        assertEquals("com.google.android.gms.auth.service.START", client.getStartServiceAction());
        assertEquals(12451000, client.getMinApkVersion());
        Binder binder = new Binder();
        // With nothing attached to the binder, createServiceInterface returns a new object, but
        // its asBinder still gives back the very binder passed in.
        assertSame(binder, client.createServiceInterface(binder).asBinder());
        b_2 local = new b_2(binder);
        // Once a local object is attached under the client's own descriptor,
        // createServiceInterface returns that attached object itself instead of building another
        // one.
        binder.attachInterface(local, client.getServiceDescriptor());
        assertSame(local, client.createServiceInterface(binder));
    }

    @Test
    public void nullBinderGivesNoService() {
        assertNull(client(null, Collections.emptySet()).createServiceInterface(null));
    }

    @Test
    public void signInNeedsAnAccountAndScopes() {
        Account account = new Account("player@example.com", "com.google");
        // requiresSignIn is true only when there is an account and at least one scope: a scope
        // without an account, or an account with an empty scope set, both give false.
        assertFalse(client(null, Collections.singleton(new Scope("games"))).requiresSignIn());
        assertFalse(client(account, Collections.emptySet()).requiresSignIn());
        assertTrue(client(account, Collections.singleton(new Scope("games"))).requiresSignIn());
    }
}

// Stand-in for Firebase Crashlytics' component registrar (Crashlytics is not served): registers the crash reporter with FirebaseApp.
package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Found by FirebaseApp through the ComponentDiscoveryService meta-data of the manifest.
 */
public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // The factory ignores the container in this stub, while the real registrar builds
        // FirebaseCrashlytics from the FirebaseApp and other components it depends on.
        return Collections.singletonList(Component.builder(e8.e_2.class).factory(container -> new e8.e_2()).build());
    }
}

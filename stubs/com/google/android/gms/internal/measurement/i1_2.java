// Stand-in for the measurement SDK's set-current-screen request (not served): the class defaults to the activity's.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class i1_2 implements Runnable {
    private final d2_2 client;
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    public i1_2(d2_2 client, Activity activity, String screenName, String screenClass) {
        this.client = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void run() {
        client.screenName = screenName;
        client.screenClass = screenClass != null || activity == null ? screenClass : activity.getClass().getSimpleName();
    }
}

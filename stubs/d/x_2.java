// Stand-in for Play Games' set-view-for-popups remote call (Play Games not served).
package d;

import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;

public class x_2 implements y4.n_2.RemoteCall<x5.c, Void> {
    public final View view;

    public x_2(View view) {
        this.view = view;
    }

    @Override
    public final void accept(x5.c client, TaskCompletionSource<Void> result) {
        client.setViewForPopups(view);
        result.setResult(null);
    }
}

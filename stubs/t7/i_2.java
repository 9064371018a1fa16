// Stand-in for Play Core's main-thread executor (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}

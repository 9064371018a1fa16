// Stand-in for Play Core's main-thread executor (Play Core's tasks, behind the review service and asset packs, are not served): play-services-tasks' main-thread executor underneath.
package t7;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class i_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}

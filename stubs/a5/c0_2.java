// Stand-in for play-services-base's pending-result-to-task bridge (the Google sign-in service is not served): success sets the converted result on the task, any other status fails it with an ApiException.
package a5;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class c0_2 {
    public final y4.k_2 pendingResult;
    public final e6.j_2 taskSource;
    public final w7.b_2 converter;

    public c0_2(y4.k_2 pendingResult, e6.j_2 taskSource, w7.b_2 converter) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.converter = converter;
    }

    public final void a(Status status) {
        if (status.isSuccess()) {
            taskSource.setResult(converter.a(pendingResult.d()));
        } else {
            taskSource.setException(new ApiException(status));
        }
    }
}

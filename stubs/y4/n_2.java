// Stand-in for play-services-base's TaskApiCall as the Play Games client builds it (Play Games not served): the remote call to run on the games client.
package y4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class n_2<A, R> {
    public final RemoteCall<A, R> call;

    n_2(RemoteCall<A, R> call) {
        this.call = call;
    }

    /** The work done on the service's side; it completes the result source. */
    public interface RemoteCall<A, R> {
        void accept(A client, TaskCompletionSource<R> result);
    }

    public static class a_2<A, R> {
        public RemoteCall<A, R> a;
        /** The games service's method key, as the app sets it. */
        public int d;

        public final n_2<A, R> a() {
            return new n_2<>(a);
        }
    }
}

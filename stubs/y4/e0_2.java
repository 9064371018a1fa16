// Stand-in for play-services-base's GoogleApiClient as the sign-in client uses it (the Google sign-in service is not served): runs a queued sign-in call at once.
package y4;

public class e0_2 {
    public final <T extends v4.j_2> T b(T call) {
        // Runs the call at once on the caller's thread, unlike GoogleApiClient.enqueue, which
        // returns before the service answers.
        call.run();
        return call;
    }
}

// Stand-in for Play Core's TaskCompletionSource (Play Core's tasks, behind the review service and asset packs, are not served).
package db;

/**
 * i = the task it finishes.
 */
public class a_2 {
    public final t7.j_2 i = new t7.j_2();

    public a_2(int kind) {
    }

    public void setResult(Object result) {
        i.setResult(result);
    }

    public void setException(Exception exception) {
        i.setException(exception);
    }
}

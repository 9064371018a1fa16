// Stand-in for Play Core's OnFailureListener (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

public interface b_2 {
    void a(Exception exception);
}

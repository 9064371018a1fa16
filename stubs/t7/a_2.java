// Stand-in for Play Core's OnSuccessListener (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

public interface a_2 {
    void a(Object result);
}

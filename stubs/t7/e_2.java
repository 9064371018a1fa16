// Stand-in for Play Core's queued task listener (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

/**
 * Told once the task it waits on has finished.
 */
public interface e_2 {
    void a(j_2 task);
}

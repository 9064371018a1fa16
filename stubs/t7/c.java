// Stand-in for Play Core's TaskExecutors (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

public class c {
    /** Runs the listeners on the main thread. */
    public static final i_2 a = new i_2();
}

// Stand-in for the event transport runtime's synchronization guard (not served): its critical section.
package e4;

public interface b_2 {
    /** Work run under the guard. */
    interface a_2 {
        Object b();
    }
}

// Stand-in for Play Core's task listener queue (Play Core's tasks, behind the review service and asset packs, are not served).
package s2;

/**
 * c = the lock, d = the queue of listeners (made when the first one is added).
 */
public class n_2 {
    public final Object c = new Object();
    public Object d;
}

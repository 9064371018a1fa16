// Stand-in for the event transport's dropped-event record (not served): the reasons an event is dropped.
package z3;

public final class c {
    public enum a_2 {
        INVALID_PAYLOD
    }
}

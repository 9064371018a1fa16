// Stand-in for the event transport runtime's transport context (not served): a backend name and a priority.
package w3;

public final class r_2 {
    public final String backendName;
    public final int priority;

    public r_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

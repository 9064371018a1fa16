// Stand-in for Play asset delivery's pack service (not served): remembers the installed versions it is sent and answers with the packs it keeps active.
package m7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class w1_2 {
    /** The packs this service keeps; none unless added. */
    public final Set<String> active = new LinkedHashSet<>();
    /** The pack versions the last sync sent. */
    public Map<String, Long> synced;

    /** Syncs the installed pack versions; the task gives the names of the active packs. */
    public t7.j_2 a(Map<String, Long> installed) {
        synced = new HashMap<>(installed);
        t7.j_2 task = new t7.j_2();
        // Answers at once from the local set, where Play asset delivery asks the Play Store's
        // service.
        task.setResult(new ArrayList<>(active));
        return task;
    }
}

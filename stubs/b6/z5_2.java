// Stand-in for the measurement SDK's event logger (not served): keeps the time and name of the events it is given.
package b6;

import android.os.Bundle;

import java.util.ArrayList;

public final class z5_2 {
    public final ArrayList<Event> logged = new ArrayList<>();

    public void o(long time, Bundle params, String origin, String name) {
        logged.add(new Event(time, name));
    }

    public static final class Event {
        public final long time;
        public final String name;

        Event(long time, String name) {
            this.time = time;
            this.name = name;
        }
    }
}

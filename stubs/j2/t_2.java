// Stand-in for Play asset delivery's pack sync success listener (not served): removes the pack folders the service no longer keeps.
package j2;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class t_2 implements t7.a_2 {
    private final m7.u storage;

    public t_2(m7.u storage) {
        this.storage = storage;
    }

    @Override
    public void a(Object result) {
        List<?> active = (List<?>) result;
        try {
            for (File pack : storage.j()) {
                if (!active.contains(pack.getName())) {
                    storage.removePack(pack.getName());
                }
            }
        } catch (IOException e) {
            m7.u.c.b(Log.ERROR, "Could not remove inactive packs: %s", new Object[]{e});
        }
    }
}

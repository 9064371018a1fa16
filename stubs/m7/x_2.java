// Stand-in for Play asset delivery's pack location (not served): the folder of a pack's installed version.
package m7;

import java.io.File;

public final class x_2 {
    public final File a;

    public x_2(File folder) {
        this.a = folder;
    }
}

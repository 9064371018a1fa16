// Stand-in for Play asset delivery's pack storage (not served): pack folders under a root, named <pack>/<app version>/<pack version>.
package m7;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class u {
    /** The asset delivery logger: Play Core's logger. */
    public static final r7.a_2 c = new r7.a_2("AssetPackStorage");

    private final File root;

    public u(File root) {
        this.root = root;
    }

    /** The folder holding the packs. */
    public File l() {
        return root;
    }

    /** The pack folders. */
    public List<File> j() throws IOException {
        List<File> packs = new ArrayList<>();
        if (!root.exists()) {
            return packs;
        }
        File[] files = root.listFiles();
        if (files == null) {
            throw new IOException("Cannot list " + root);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                packs.add(file);
            }
        }
        return packs;
    }

    /** The pack's location marker, or null when it has no installed version. */
    public x_2 f(String packName) {
        File versions = new File(root, packName);
        long version = d(versions);
        if (version < 0) {
            return null;
        }
        return d(new File(versions, String.valueOf(version))) < 0 ? null : new x_2();
    }

    /** The highest number naming a sub-folder of dir, or -1. */
    public static long d(File dir) {
        long highest = -1;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    highest = Math.max(highest, Long.parseLong(file.getName()));
                } catch (NumberFormatException e) {
                    c.b(Log.WARN, "Skipping %s: not a version", new Object[]{file});
                }
            }
        }
        return highest;
    }

    /** Deletes the pack's folder. */
    public boolean removePack(String packName) {
        return delete(new File(root, packName));
    }

    private static boolean delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        return file.delete();
    }
}

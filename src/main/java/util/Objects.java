/*
 * areEqual treats two nulls as equal and null against non-null as unequal; otherwise it delegates
 * to first.equals.
 */
package util;

/**
 * Null-safe equality for the UI states' equals methods.
 */
public final class Objects {
    private Objects() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

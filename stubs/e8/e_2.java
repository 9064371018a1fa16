// Stand-in for FirebaseCrashlytics (Firebase Crashlytics is not served): the crash reporter a FirebaseApp gives out.
package e8;

/**
 * Holds the reporter's core; a = the core.
 */
public class e_2 {
    public final i8.c0_2 a = new i8.c0_2();
}

// Stand-in for Crashlytics' core (Firebase Crashlytics is not served): holds the controller.
package i8;

/**
 * g = the controller that writes the reports.
 */
public class c0_2 {
    public final u g = new u();
}

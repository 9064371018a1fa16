/*
 * Static holder for one FirebaseAnalytics instance and the lock that guards its creation.
 */
package firebaseanalytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The shared FirebaseAnalytics instance, created once under lock. */
public final class FirebaseAnalyticsHolder {
  public static final Object lock = new Object();
  /**
   * Volatile, so an instance stored under the lock is seen by threads that read it without the
   * lock.
   */
  public static volatile FirebaseAnalytics analytics;
}

// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener (consent SDK not served).
package u7;

public interface a_2 {
    /** The consent form is gone; error is null when it closed normally or none was needed. */
    void a(d_2 error);
}

// Stand-in for the User Messaging Platform's ConsentInformation and its update listeners (consent SDK not served).
package u7;

public interface b_2 {
    /** canRequestAds: consent was obtained or is not required. */
    boolean a();

    /** OnConsentInfoUpdateFailureListener. */
    interface a_3 {
        void b(d_2 error);
    }

    /** OnConsentInfoUpdateSuccessListener. */
    interface b_3 {
        void a();
    }
}

// Stand-in for the User Messaging Platform's internal provider type (consent SDK not served).
package w5;

public interface d1_2 {
    Object a();
}

// Stand-in for the event transport's payload encoding (not served): the encoding's name.
package t3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}

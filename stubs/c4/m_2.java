// Stand-in for the event transport runtime's uploader (not served): holds the store that counts dropped events.
package c4;

public final class m_2 {
    public final d4.u i;

    public m_2(d4.u store) {
        this.i = store;
    }
}

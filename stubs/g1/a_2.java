// Stand-in for a two-field holder the not-served services share (review: the manager and its service; consent: the form builder, its component in i and its form in j).
package g1;

public class a_2 {
    public Object i;
    public Object j;

    public a_2(Object i) {
        this.i = i;
    }

    /**
     * Review: launches the review flow of the info on the activity. The Play Store's review card
     * would end it; with no Play Store here it ends at once.
     */
    public t7.j_2 a(android.app.Activity activity, com.google.android.play.core.review.ReviewInfo info) {
        db.a_2 source = new db.a_2(3);
        source.setResult(null);
        return source.i;
    }
}

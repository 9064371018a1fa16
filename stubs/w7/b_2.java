// Stand-in for the Google sign-in client's result converter (the Google sign-in service is not served): a sign-in result to its account.
package w7;

public class b_2 {
    public Object a(Object result) {
        return ((u4.b_2) result).getSignInAccount();
    }
}

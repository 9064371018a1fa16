// Stand-in for the event transport's payload encoding (not served): the store's default encoding, which nothing reads here.
package t3;

public final class b_2 {
}

// Stand-in for Play asset delivery's dependency provider (not served): gives the dependency.
package p7;

public interface y_2<T> {
    T b();
}

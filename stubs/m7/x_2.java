// Stand-in for Play asset delivery's pack location (not served): marks a pack that has an installed version.
package m7;

public final class x_2 {
}

// Stand-in for Navigation's NavBackStackEntry: a destination's route.
package k7;

public final class j_2 {
    public final String route;

    public j_2(String route) {
        this.route = route;
    }
}

// Stand-in for Navigation's NavBackStackEntry: its destination's route pattern and its arguments q.
package k7;

public final class j_2 {
    public final String route;
    public final n7.c_2 q;

    public j_2(String route, n7.c_2 arguments) {
        this.route = route;
        this.q = arguments;
    }
}

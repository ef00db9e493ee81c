// Stand-in for DataStore's booleanPreferencesKey.
package t7;

public final class j_2 {
    private j_2() {
    }

    public static p4.c_2 l(String name) {
        return n3.b_2.d(name);
    }
}

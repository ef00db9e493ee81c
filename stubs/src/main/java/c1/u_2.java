// Stand-in for Compose's changed-flags update; this composer does not read the flags, which pass unchanged.
package c1;

public final class u_2 {
    private u_2() {
    }

    public static int J(int flags) {
        return flags;
    }
}

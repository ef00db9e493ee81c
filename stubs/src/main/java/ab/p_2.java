// Stand-in for DataStore's migration init task: carries the migrations to run before the first read.
package ab;

import java.util.List;

public final class p_2 {
    public final List migrations;

    public p_2(List migrations, ca.c_2 completion, int kind) {
        this.migrations = migrations;
    }
}

// Stand-in for DataStore's migration init task: carries the migrations to run before the first read.
package ab;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class p_2 {
    public final List migrations;

    public p_2(List migrations, Continuation completion, int kind) {
        this.migrations = migrations;
    }
}

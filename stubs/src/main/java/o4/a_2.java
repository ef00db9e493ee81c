// Stand-in for DataStore's preferencesDataStore delegate: the migrations producer a, the scope b,
// the lock c and the store d, built once.
package o4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile m.f_2 d;

    public a_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}

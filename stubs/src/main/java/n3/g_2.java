// Stand-in for DataStore's Preferences edit: q runs transform on a real edit of the store, handing
// it the stand-in editor.
package n3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static Object q(m.f_2 store, Function2 transform, Continuation completion) {
        return PreferencesKt.edit(store,
                (preferences, continuation) -> transform.invoke(new p4.a_2((MutablePreferences) preferences), (Continuation) continuation),
                completion);
    }
}

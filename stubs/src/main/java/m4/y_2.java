// Stand-in for DataStore's single-process store: builds a real DataStore<Preferences> over the
// storage's file, with the init tasks' migrations and the given scope, and hands every call on.
package m4;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class y_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public y_2(b0_2 storage, List initTasks, m8.a_2 corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((ab.p_2) task).migrations);
        }
        store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> (File) storage.producer.invoke());
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        return store.updateData(transform, completion);
    }
}

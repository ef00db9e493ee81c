/*
 * Builds the app's settings DataStore lazily and hands the same instance to every caller. A static
 * holder is made once, with a migrations producer and a coroutine scope on the IO dispatcher, and
 * it keeps the built store. getDataStore2 reads the store from the holder and, on first use only,
 * builds it under a lock.
 */
package app.prefs;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Holds the settings DataStore delegate. */
public abstract class SettingsDataStores {
	public static final KProperty[] dataStoreDelegates;
	public static final o4.a_2 dataStoreHolder;

	public static final m.f_2 getDataStore2(Context context) {
		o4.a_2 holder = dataStoreHolder;
		KProperty delegate = dataStoreDelegates[0];
		holder.getClass();
		ma.k.e(context, "thisRef");
		ma.k.e(delegate, "property");
		m.f_2 store = holder.d;
		// Double-checked: the unlocked read serves the common case, and the second read under
		// holder.c stops two threads that both saw null from building two stores.
		if (store == null) {
			synchronized (holder.c) {
				m.f_2 store2 = holder.d;
				if (store2 == null) {
					// The build uses the application context, not the caller's, and the migrations
					// list is produced from it only on this first build.
					Context appContext = context.getApplicationContext();
					Function1 producer = holder.a;
					ma.k.b(appContext);
					List migrations = (List) producer.invoke(appContext);
					CoroutineScope scope = holder.b;
					SettingsFileProducer legacyFile = new SettingsFileProducer(25, appContext, holder);
					m4.b0_2 storage = new m4.b0_2(new PreferencesFileProducer(29, legacyFile));
					m8.a_2 handler = new m8.a_2(2);
					List initTasks = CollectionsKt.listOf(new ab.p_2(migrations, null, 24));
					m4.y_2 preferences = new m4.y_2(storage, initTasks, handler, scope);
					m.f_2 core = new m.f_2(15, preferences);
					holder.d = new m.f_2(15, core);
				}
				m.f_2 created = holder.d;
				ma.k.b(created);
				return created;
			}
		}
		return store;
	}
	static {
		PropertyReference1Impl dStore = new PropertyReference1Impl(SettingsDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
		dataStoreDelegates = new KProperty[]{dStore};
		SettingsMigrations producer = new SettingsMigrations(19);
		CoroutineDispatcher io = Dispatchers.getIO();
		io.getClass();
		// SupervisorJob keeps one failed child coroutine from cancelling the scope's other work.
		o4.a_2 holder = new o4.a_2(producer, CoroutineScopeKt.CoroutineScope(io.plus(SupervisorKt.SupervisorJob(null))));
		dataStoreHolder = holder;
	}
}

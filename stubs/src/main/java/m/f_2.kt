// Stand-in for DataStore's PreferenceDataStore: a store that hands every call on to the store delegate.
package m

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import datastore.PrefsEditor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class f_2(@JvmField val kind: Int, @JvmField val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {
    /** Runs transform on a real edit of the preferences, handing it the stand-in editor; the edited preferences come back. */
    suspend fun edit(transform: Function2<Any?, Any?, Any?>): Preferences = editPreferences { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(PrefsEditor(preferences), continuation) }
    }
}

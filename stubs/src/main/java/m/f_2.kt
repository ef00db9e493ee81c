// Stand-in for DataStore's PreferenceDataStore: a store that hands every call on to the store k_2.
package m

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class f_2(@JvmField val kind: Int, @JvmField val k_2: m4.f_2) : m4.f_2 by k_2 {
    /** Runs transform on a real edit of the preferences; the edited preferences come back. */
    suspend fun edit(transform: Function2<Any?, Any?, Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        n3.g_2.q(this, transform, continuation)
    }
}

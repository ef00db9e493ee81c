package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Tells when the settings entries are ready: its owner sets how many are, in order. */
class SettingsRepository {
    private val readyCount = MutableStateFlow(0)

    fun setReadyCount(count: Int) {
        readyCount.value = count
    }

    /** Suspends until entry index is ready. */
    suspend fun awaitReady(index: Int) {
        // Returns once count exceeds index. With count 3, indexes 0 to 2 return at once.
        readyCount.first { it > index }
    }
}

/*
 * Saves one nullable Boolean under its key, but only after the settings repository's awaitReady(0)
 * call returns.
 */
package app.playback

import app.prefs.SettingsRepository as PrefsRepository
import app.settings.SettingsRepository

class PreferenceSaver(val kind: Int, private val repository: SettingsRepository, private val preferences: PrefsRepository, private val key: String, private val value: Boolean?) {
    suspend fun save() {
        repository.awaitReady(0)
        preferences.saveSetting(key, value)
    }
}

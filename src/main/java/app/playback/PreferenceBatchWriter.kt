/*
 * Saves a batch of track-related values under one key into a preferences DataStore, once the
 * settings repository reports ready. The kind field picks one of two sets of numeric slot
 * arguments for the save transforms: 0 picks the first set, and any other value picks the second.
 * Each value goes through its own edit call, so each write is a separate transaction. A failure
 * part way through leaves the earlier writes saved.
 */
package app.playback

import androidx.datastore.preferences.core.edit
import app.prefs.SaveFilterStringPref
import app.prefs.SaveNullableIntPref
import app.prefs.SaveQualityPref
import app.prefs.SettingsDataStores
import app.prefs.SettingsRepository as PrefsRepository
import app.settings.SettingsRepository

class PreferenceBatchWriter(
    val kind: Int,
    private val repository: SettingsRepository,
    private val preferences: PrefsRepository,
    private val key: String,
    private val audioLanguage: String?,
    private val subtitleLanguage: String?,
    private val audioTrack: Int?,
    private val subtitleTrack: Int?,
    private val audioRole: String?,
    private val subtitleRole: String?,
    private val audioCodec: String?,
    private val subtitleCodec: String?,
    private val defaultTrack: String?
) {
    /**
     * Readiness is awaited before the store is looked up, so no edit starts until awaitReady(0)
     * returns.
     */
    suspend fun write() {
        repository.awaitReady(0)
        val store = SettingsDataStores.getDataStore2(preferences.context)
        // Each value is written only when the key is not blank
        if (this.kind == 0) {
            // isNotBlank rejects empty and whitespace-only keys such as " ", so a blank key makes
            // the whole call write nothing.
            if (key.isNotBlank()) {
                // Nullable values such as audioLanguage are passed on as they are, so a null
                // reaches the transform rather than being skipped here.
                store.edit(SaveFilterStringPref(key, 2, audioLanguage, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 6, subtitleLanguage, null))
            }
            if (key.isNotBlank()) {
                // The Int transform takes the value before the key; its last argument is 1 for
                // audioTrack and 0 for subtitleTrack.
                store.edit(SaveNullableIntPref(audioTrack, key, null, 1))
            }
            if (key.isNotBlank()) {
                store.edit(SaveNullableIntPref(subtitleTrack, key, null, 0))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 3, audioRole, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 5, subtitleRole, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 1, audioCodec, null))
            }
            if (key.isNotBlank()) {
                // subtitleCodec goes through SaveQualityPref, which also receives the prefs
                // repository, instead of SaveFilterStringPref.
                store.edit(SaveQualityPref(preferences, key, subtitleCodec, null, 1))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 4, defaultTrack, null))
            }
        } else {
            // In the second set, the string slots are 7 to 12, the Int slots are 3 and 2, and the
            // quality slot is 2.
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 8, audioLanguage, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 11, subtitleLanguage, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveNullableIntPref(audioTrack, key, null, 3))
            }
            if (key.isNotBlank()) {
                store.edit(SaveNullableIntPref(subtitleTrack, key, null, 2))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 12, audioRole, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 9, subtitleRole, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 10, audioCodec, null))
            }
            if (key.isNotBlank()) {
                store.edit(SaveQualityPref(preferences, key, subtitleCodec, null, 2))
            }
            if (key.isNotBlank()) {
                store.edit(SaveFilterStringPref(key, 7, defaultTrack, null))
            }
        }
    }
}

/*
 * Holds two separate suspend helpers. setLoading marks a loading state while it waits for
 * readiness at an index, then activates the playback job mapped to that item's jellyfin_id.
 * applyTrackPreferences reads the saved track preferences and rewrites the ExoPlayer's track
 * selection parameters from them.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.prefs.SettingsRepository as PrefsRepository
import app.settings.SettingsRepository
import app.jobs.PlaybackJob
import app.ui.LoadingState
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class TrackPreferenceSetter(val kind: Int) {
    /**
     * state is set to true on entry and reset in finally, so it returns to false even when the
     * wait, delay or activate throws or the coroutine is cancelled.
     */
    suspend fun setLoading(repository: SettingsRepository, index: Int, items: List<MovieItem>, map: Map<String, PlaybackJob>, state: LoadingState) {
        state.value = true
        try {
            repository.awaitReady(index)
            delay(16)
            val item = items.getOrNull(index)
            // An out-of-range index or a null jellyfin_id gives "", which is looked up like any
            // other key; if no job is found, nothing is activated.
            val jellyfinId = item?.jellyfin_id ?: ""
            val job = map[jellyfinId]
            if (job != null) {
                job.activate()
            }
        } finally {
            state.value = false
        }
    }

    suspend fun applyTrackPreferences(settings: PrefsRepository, player: ExoPlayer) {
        // Only the first value of each flow is used; nulls fall back to "de", 0, "de" and false.
        val audioLanguage = settings.audioLanguage.first() ?: "de"
        val audioRole = settings.audioRole.first() ?: 0
        val subtitleLanguage = settings.subtitleLanguage.first() ?: "de"
        val defaultTrack = settings.defaultTrack.first() ?: false
        val tp = player.trackSelectionParameters
        val builder = tp.buildUpon()
        // Audio and text overrides are cleared first so manual picks do not outrank the
        // preferred languages set below.
        builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        builder.setPreferredAudioLanguage(audioLanguage)
        // Subtitles are enabled and given a preferred language only when audioRole is 1; any other
        // value, including the default 0, clears the preferred text language.
        if (audioRole == 1) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setPreferredTextLanguage(subtitleLanguage)
            builder.setSelectUndeterminedTextLanguage(true)
        } else {
            builder.setPreferredTextLanguage(null)
            builder.setSelectUndeterminedTextLanguage(false)
        }
        // With defaultTrack false, audio is capped at 8 channels; with true, the cap is lifted to
        // Integer.MAX_VALUE.
        if (!defaultTrack) {
            builder.setMaxAudioChannelCount(8)
        } else {
            builder.setMaxAudioChannelCount(Integer.MAX_VALUE)
        }
        player.trackSelectionParameters = builder.build()
    }
}

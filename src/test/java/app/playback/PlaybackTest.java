/*
 * Tests how stored settings reach an ExoPlayer's track selection, how setLoading waits for an
 * entry to be ready before activating a playback job, and how PreferenceSaver writes once ready.
 * store() puts settings into the settings data store, and apply() runs TrackPreferenceSetter on a
 * fresh player and returns its parameters.
 */
package app.playback;

import static app.Await.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import app.Await;
import app.jobs.PlaybackJob;
import app.prefs.SettingsDataStores;
import app.prefs.SettingsRepository;
import app.ui.LoadingState;
import com.example.jellyclient2025.api.MovieItem;
import datastore.PrefsEditor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private final SettingsRepository preferences = new SettingsRepository(RuntimeEnvironment.getApplication());
    /**
     * Readiness source for setLoading and PreferenceSaver: a ready count of index + 1 lets index 1
     * or 5 through, while a fresh instance keeps index 3 waiting.
     */
    private final app.settings.SettingsRepository ready = new app.settings.SettingsRepository();
    private final TrackPreferenceSetter setter = new TrackPreferenceSetter(0);

    /**
     * Writes all four values in one edit; passing null for all four gives the defaults checked in
     * the second test.
     */
    private void store(String language, Integer subtitleMode, String subtitleLanguage, Boolean passthrough) {
        Await.call(c -> SettingsDataStores.getDataStore2(preferences.context).edit((editor, k) -> {
            PrefsEditor prefs = (PrefsEditor) editor;
            prefs.set(SettingsRepository.preferredLanguageKey, language);
            prefs.set(SettingsRepository.subtitleModeKey, subtitleMode);
            prefs.set(SettingsRepository.preferredSubtitleLangKey, subtitleLanguage);
            prefs.set(SettingsRepository.audioPassthroughKey, passthrough);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    private TrackSelectionParameters apply() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        // The player is released in finally, so it is freed even when applying the preferences
        // throws.
        try {
            Await.call(c -> setter.applyTrackPreferences(preferences, player, c));
            return player.getTrackSelectionParameters();
        } finally {
            player.release();
        }
    }

    @Test
    public void storedTrackPreferencesReachThePlayer() {
        // With passthrough on, the channel cap is lifted to Integer.MAX_VALUE; subtitle mode 1
        // adds fr as text language and also selects undetermined text.
        store("en", 1, "fr", true);
        TrackSelectionParameters parameters = apply();
        assertEquals(List.of("en"), parameters.preferredAudioLanguages);
        assertEquals(List.of("fr"), parameters.preferredTextLanguages);
        assertTrue(parameters.selectUndeterminedTextLanguage);
        assertEquals(Integer.MAX_VALUE, parameters.maxAudioChannelCount);
    }

    @Test
    public void defaultsPreferGermanAudioWithoutSubtitlesAndCapTheChannels() {
        // Stored nulls fall back to German audio, no subtitles and at most 8 channels.
        store(null, null, null, null);
        TrackSelectionParameters parameters = apply();
        assertEquals(List.of("de"), parameters.preferredAudioLanguages);
        assertEquals(List.of(), parameters.preferredTextLanguages);
        assertFalse(parameters.selectUndeterminedTextLanguage);
        assertEquals(8, parameters.maxAudioChannelCount);
        store("en", 2, "fr", false);
        assertEquals("a subtitle mode other than 1 drops the text language", List.of(), apply().preferredTextLanguages);
    }

    @Test
    public void setLoadingActivatesTheJobOfTheItemAtTheIndex() {
        PlaybackJob first = new PlaybackJob();
        PlaybackJob second = new PlaybackJob();
        LoadingState state = new LoadingState();
        List<MovieItem> items = List.of(new MovieItem("a"), new MovieItem("b"));
        // Index 1 picks items[1], id "b", so only the job mapped to "b" starts, and the loading
        // flag is cleared afterwards.
        ready.setReadyCount(2);
        Await.call(c -> setter.setLoading(ready, 1, items, Map.of("a", first, "b", second), state, c));
        assertTrue(second.active);
        assertFalse(first.active);
        assertFalse(state.getValue());
        ready.setReadyCount(6);
        // Index 5 lies past the two items, so even with entry 5 ready nothing is activated.
        Await.call(c -> setter.setLoading(ready, 5, items, Map.of("a", first), state, c));
        assertFalse("an index past the end activates nothing", first.active);
    }

    @Test
    public void setLoadingClearsTheFlagWhenTheWaitThrows() {
        LoadingState state = new LoadingState();
        // On the unconfined dispatcher the launch runs at once up to its first suspension, so the
        // flag can be checked while setLoading still waits; cancelling makes that wait throw, and
        // the flag must then be cleared.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> setter.setLoading(ready, 3, List.of(), Map.of(), state, c));
        assertTrue("still waiting for entry 3", state.getValue());
        job.cancel(null);
        assertFalse(state.getValue());
    }

    @Test
    public void preferenceSaverSavesOnceReady() {
        ready.setReadyCount(1);
        // With the ready count at 1 the save completes, and the value is read back through
        // valueFlow13.
        Await.call(new PreferenceSaver(0, ready, preferences, "auto_skip_intro", true)::save);
        assertEquals(true, first(preferences.valueFlow13));
    }
}

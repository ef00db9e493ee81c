/*
 * Checks which preference keys PreferenceBatchWriter fills for a title key: kind 0 writes movie
 * keys, any other kind writes series keys, and each name ends in the key. The nine values passed
 * by write() land in fixed keys, as the two tests map out.
 */
package app.playback;

import static app.Await.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.Await;
import app.prefs.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class PreferenceBatchWriterTest {
    private final SettingsRepository preferences = new SettingsRepository(RuntimeEnvironment.getApplication());
    private final app.settings.SettingsRepository ready = new app.settings.SettingsRepository();

    private void write(int kind, String key, Integer audioTrack, Integer subtitleTrack) {
        // A ready count of 1 lets the writer go ahead instead of waiting.
        ready.setReadyCount(1);
        PreferenceBatchWriter writer = new PreferenceBatchWriter(kind, ready, preferences, key, "en", "fr", audioTrack, subtitleTrack,
            "main", "forced", "aac", "srt", "de");
        Await.call(writer::write);
    }

    private Object string(String name) {
        return first(preferences.getStringSetting(name));
    }

    private Object integer(String name) {
        return first(preferences.getIntSetting(name));
    }

    @Test
    public void kindZeroWritesTheMovieKeys() {
        // With key 42, "en" goes to last_genre_filter_42, "fr" to movie_order_42, and the two
        // track numbers, audio then subtitle, go to the movie track keys; no series key is
        // written.
        write(0, "42", 3, 4);
        assertEquals("en", string("last_genre_filter_42"));
        assertEquals("fr", string("movie_order_42"));
        assertEquals(3, integer("movie_audio_track_42"));
        assertEquals(4, integer("movie_subtitle_track_42"));
        assertEquals("main", string("last_genre_rating_42"));
        assertEquals("forced", string("movie_fsk_42"));
        assertEquals("aac", string("last_genre_42"));
        assertEquals("srt", string("movie_quality_42"));
        assertEquals("de", string("movie_country_42"));
        assertNull(integer("series_audio_track_42"));
    }

    @Test
    public void otherKindsWriteTheSeriesKeys() {
        // Kind 1 keeps the same argument order with series names: last_series_filter,
        // series_order, last_series_genre and so on.
        write(1, "7", 1, 2);
        assertEquals("en", string("last_series_filter_7"));
        assertEquals("fr", string("series_order_7"));
        assertEquals(1, integer("series_audio_track_7"));
        assertEquals(2, integer("series_subtitle_track_7"));
        assertEquals("main", string("last_series_rating_7"));
        assertEquals("forced", string("series_fsk_7"));
        assertEquals("aac", string("last_series_genre_7"));
        assertEquals("srt", string("series_quality_7"));
        assertEquals("de", string("series_country_7"));
    }

    @Test
    public void aNullTrackRemovesItsKeyAndABlankKeyWritesNothing() {
        write(0, "9", 5, 6);
        // Writing again with a null audio track removes that key but keeps the subtitle track of
        // 6.
        write(0, "9", null, 6);
        assertNull(integer("movie_audio_track_9"));
        assertEquals(6, integer("movie_subtitle_track_9"));
        // A blank key writes nothing at all, so neither the string key nor the int key with that
        // suffix exists.
        write(0, " ", 5, 6);
        assertNull(integer("movie_audio_track_ "));
        assertNull(string("movie_order_ "));
    }
}

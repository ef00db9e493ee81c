package settings;

import keys.PrefKeys;

/** The per-title track keys: movie subtitle, movie audio, series subtitle and series audio track. */
public final class PrefKeyFactory {
    private PrefKeyFactory() {
    }

    /**
     * Key name is the fixed prefix followed by the suffix: suffix "42" gives
     * "movie_subtitle_track_42". The other three work the same way.
     */
    public static p4.c_2 firstNullableIntKey(String suffix) {
        return PrefKeys.intKey("movie_subtitle_track_" + suffix);
    }

    public static p4.c_2 secondNullableIntKey(String suffix) {
        return PrefKeys.intKey("movie_audio_track_" + suffix);
    }

    public static p4.c_2 thirdNullableIntKey(String suffix) {
        return PrefKeys.intKey("series_subtitle_track_" + suffix);
    }

    public static p4.c_2 fourthNullableIntKey(String suffix) {
        return PrefKeys.intKey("series_audio_track_" + suffix);
    }
}

/*
 * Turns the preferences stream into a stream of a single setting. collect hands data a
 * SettingValueCollector keyed by KEYS[selector - 6], so each snapshot emits that key's value. The
 * constructor only stores data and selector, and the key lookup and the subscription to data
 * happen anew on every collect.
 */
package a9;

import androidx.datastore.preferences.core.Preferences;

import app.prefs.SettingValueCollector;
import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A settings value flow: flow N emits the value of the (N-6)th key of SettingsRepository. */
public final class r_2 implements Flow<Object> {
    /**
     * Position is meaning here: selector 6 reads serverIpKey, 12 reads autoNextEpisodeKey and 28,
     * the last of the 23 entries, reads stickyTracksEnabledKey. Inserting or reordering keys
     * changes what existing selectors emit.
     */
    private static final p4.c_2[] KEYS = {
        SettingsRepository.serverIpKey, SettingsRepository.usernameKey, SettingsRepository.tokenKey,
        SettingsRepository.userIdKey, SettingsRepository.autoLoginKey, SettingsRepository.savedUsersKey,
        SettingsRepository.autoNextEpisodeKey, SettingsRepository.autoSkipIntroKey,
        SettingsRepository.screensaverEnabledKey, SettingsRepository.screensaverTimeoutMinutesKey,
        SettingsRepository.useExternalPlayerKey, SettingsRepository.showHeroOnStartKey,
        SettingsRepository.subPopupEnabledKey, SettingsRepository.subPopupDaysKey,
        SettingsRepository.preferDolbyVisionKey, SettingsRepository.audioPassthroughKey,
        SettingsRepository.autoFrameRateKey, SettingsRepository.preferredLanguageKey,
        SettingsRepository.skipDurationKey, SettingsRepository.nextEpisodeModeKey,
        SettingsRepository.subtitleModeKey, SettingsRepository.preferredSubtitleLangKey,
        SettingsRepository.stickyTracksEnabledKey,
    };

    private final Flow<Preferences> data;
    private final int selector;

    public r_2(Flow<Preferences> data, int selector) {
        this.data = data;
        this.selector = selector;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // A selector outside 6..28 throws ArrayIndexOutOfBoundsException here, when collect runs,
        // not when the flow is built.
        return data.collect(new SettingValueCollector(collector, KEYS[selector - 6]), continuation);
    }
}

/*
 * Writes one int setting through a preferences editor: invoke picks the key from mode and stores
 * value under it.
 */
package app.prefs;

import datastore.PrefsEditor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit that stores an int setting: mode 2 the screensaver timeout, 4 the skip duration, else the subtitle mode. */
public final class IntSettingEditLambda implements Function2 {
    public final int value;
    public final int mode;

    public IntSettingEditLambda(int value, Continuation completion, int mode, boolean unused) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object editor, Object continuation) {
        p4.c_2 key;
        // Only 2 and 4 are matched, so every other mode, 0 or negative included, writes
        // subtitleModeKey.
        switch (mode) {
            case 2:
                key = SettingsRepository.screensaverTimeoutMinutesKey;
                break;
            case 4:
                key = SettingsRepository.skipDurationKey;
                break;
            default:
                key = SettingsRepository.subtitleModeKey;
                break;
        }
        ((PrefsEditor) editor).set(key, value);
        return Unit.INSTANCE;
    }
}

package viewmodel;

import androidx.lifecycle.ViewModel;

import app.prefs.SettingsRepository;

/** The settings under the current key: its string and its int value. */
public final class PrefsViewModel extends ViewModel {
    public SettingsRepository settingsRepository;
    public final ab.m1_2 currentKey = new ab.m1_2("");
    public final ab.m1_2 stringValue = new ab.m1_2(null);
    public final ab.m1_2 intValue = new ab.m1_2(null);
}

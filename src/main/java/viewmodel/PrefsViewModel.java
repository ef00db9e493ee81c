package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.prefs.SettingsRepository;

/** The settings under the current key: its string and its int value. */
public final class PrefsViewModel extends ViewModel {
    public SettingsRepository settingsRepository;
    /**
     * Starts empty; stringValue and intValue stay null until a PrefsViewModelTask fills them.
     */
    public final MutableStateFlow<String> currentKey = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> stringValue = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> intValue = StateFlowKt.MutableStateFlow(null);
}

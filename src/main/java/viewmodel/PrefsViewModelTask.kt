package viewmodel

import app.prefs.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Loads the setting stored under key into the view model: mode 0 its string, mode 1 its int. */
class PrefsViewModelTask(
    private val repository: SettingsRepository,
    private val key: String,
    private val viewModel: PrefsViewModel,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 reads the int. Only the first emitted value is taken, so later
        // changes to the setting are not followed.
        if (mode == 0) {
            viewModel.stringValue.value = repository.getStringSetting(key).first()
        } else {
            viewModel.intValue.value = repository.getIntSetting(key).first()
        }
    }
}

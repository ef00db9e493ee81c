package app.playback

import app.prefs.SettingsRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The suspend form of SettingsRepository.saveSetting, for Kotlin callers. */
suspend fun SettingsRepository.saveSetting(key: String, value: Boolean?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        saveSetting(key, value, ea.ResumeAdapter(continuation))
    }

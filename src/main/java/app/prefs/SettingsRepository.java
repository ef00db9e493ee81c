/*
 * Reads and writes the app's settings through the single DataStore that
 * SettingsDataStores.getDataStore2 returns. Typed keys for each setting are built once in the
 * static block. Reads are exposed as flows over the store's data, most of them built in the
 * constructor. Writes are suspend methods that hand a small edit lambda to the store's edit call.
 * Each edit lambda takes an int selector; for PreferenceSetterLambda and IntSettingEditLambda it
 * chooses the key written, so a save method and its lambda must agree on that number.
 * getLastSearchQuery is the one blocking read.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.tasks.SuspendTaskLambda;

import keys.PrefKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {
	/**
	 * Static keys shared by every instance. Ten of the boolean keys are written by
	 * PreferenceSetterLambda, which names them in its caseIndex switch.
	 */
	public static final p4.c_2 serverIpKey;
	public static final p4.c_2 usernameKey;
	public static final p4.c_2 tokenKey;
	public static final p4.c_2 userIdKey;
	public static final p4.c_2 autoLoginKey;
	public static final p4.c_2 savedUsersKey;
	public static final p4.c_2 autoNextEpisodeKey;
	public static final p4.c_2 autoSkipIntroKey;
	public static final p4.c_2 screensaverEnabledKey;
	public static final p4.c_2 screensaverTimeoutMinutesKey;
	public static final p4.c_2 useExternalPlayerKey;
	public static final p4.c_2 showHeroOnStartKey;
	public static final p4.c_2 subPopupEnabledKey;
	public static final p4.c_2 subPopupDaysKey;
	public static final p4.c_2 preferDolbyVisionKey;
	public static final p4.c_2 audioPassthroughKey;
	public static final p4.c_2 autoFrameRateKey;
	public static final p4.c_2 preferredLanguageKey;
	public static final p4.c_2 skipDurationKey;
	public static final p4.c_2 nextEpisodeModeKey;
	public static final p4.c_2 subtitleModeKey;
	public static final p4.c_2 preferredSubtitleLangKey;
	public static final p4.c_2 stickyTracksEnabledKey;
	/**
	 * Never written: the Save*Pref lambdas and task 10 of SuspendTaskLambda read it only so that
	 * this class and its keys are initialised before they write.
	 */
	public static final p4.c_2 PREF_KEY;
	/**
	 * Passed to getDataStore2 on every read and write. Only the first such call in the process
	 * uses it, through its application context, to build the store.
	 */
	public final Context context;
	/**
	 * Each valueFlowN wraps its own data flow from the store together with the int N, which the
	 * constructor passes to a9.r_2. The getters below return some of these cast to typed flows.
	 */
	public final a9.r_2 valueFlow6;
	public final a9.r_2 valueFlow7;
	public final a9.r_2 valueFlow8;
	public final a9.r_2 valueFlow9;
	public final a9.r_2 valueFlow10;
	public final a9.r_2 valueFlow11;
	public final a9.r_2 valueFlow12;
	public final a9.r_2 valueFlow13;
	public final a9.r_2 valueFlow14;
	public final a9.r_2 valueFlow15;
	public final a9.r_2 valueFlow16;
	public final a9.r_2 valueFlow17;
	public final a9.r_2 valueFlow18;
	public final a9.r_2 valueFlow19;
	public final a9.r_2 valueFlow20;
	public final a9.r_2 valueFlow21;
	public final a9.r_2 valueFlow22;
	public final a9.r_2 valueFlow23;
	public final a9.r_2 valueFlow24;
	public final a9.r_2 valueFlow25;
	public final a9.r_2 valueFlow26;
	public final a9.r_2 valueFlow27;
	public final a9.r_2 valueFlow28;
	public final p4.c_2 lastSearchQueryKey;
	public final SearchHistoryFlow searchHistoryFlow;

	public SettingsRepository(Context context) {
		this.context = context;
		// getDataStore2 builds the store on its first call and returns the same cached object
		// afterwards, so every flow here reads one store, though each gets its own data flow
		// object.
		Flow<Preferences> flow = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow15 = new a9.r_2(flow, 15);
		Flow<Preferences> flow2 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow21 = new a9.r_2(flow2, 21);
		Flow<Preferences> flow3 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow22 = new a9.r_2(flow3, 22);
		Flow<Preferences> flow4 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow23 = new a9.r_2(flow4, 23);
		Flow<Preferences> flow5 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow24 = new a9.r_2(flow5, 24);
		Flow<Preferences> flow6 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow25 = new a9.r_2(flow6, 25);
		Flow<Preferences> flow7 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow26 = new a9.r_2(flow7, 26);
		Flow<Preferences> flow8 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow27 = new a9.r_2(flow8, 27);
		Flow<Preferences> flow9 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow28 = new a9.r_2(flow9, 28);
		// Assigned before this is handed to SearchHistoryFlow, so the key is already set if that
		// object reads it through the reference.
		this.lastSearchQueryKey = PrefKeys.stringKey("last_search_query");
		Flow<Preferences> flow10 = SettingsDataStores.getDataStore2(context).getData();
		// Unlike the a9.r_2 flows, this one also gets the repository itself, along with selector
		// 2.
		this.searchHistoryFlow = new SearchHistoryFlow(flow10, this, 2);
		Flow<Preferences> flow11 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow6 = new a9.r_2(flow11, 6);
		Flow<Preferences> flow12 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow7 = new a9.r_2(flow12, 7);
		Flow<Preferences> flow13 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow8 = new a9.r_2(flow13, 8);
		Flow<Preferences> flow14 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow9 = new a9.r_2(flow14, 9);
		Flow<Preferences> flow15 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow10 = new a9.r_2(flow15, 10);
		Flow<Preferences> flow16 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow11 = new a9.r_2(flow16, 11);
		Flow<Preferences> flow17 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow12 = new a9.r_2(flow17, 12);
		Flow<Preferences> flow18 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow13 = new a9.r_2(flow18, 13);
		Flow<Preferences> flow19 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow14 = new a9.r_2(flow19, 14);
		Flow<Preferences> flow20 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow16 = new a9.r_2(flow20, 16);
		Flow<Preferences> flow21 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow17 = new a9.r_2(flow21, 17);
		Flow<Preferences> flow22 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow18 = new a9.r_2(flow22, 18);
		Flow<Preferences> flow23 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow19 = new a9.r_2(flow23, 19);
		Flow<Preferences> flow24 = SettingsDataStores.getDataStore2(context).getData();
		this.valueFlow20 = new a9.r_2(flow24, 20);
	}

	/**
	 * Builds a new flow on each call instead of caching one. StringSettingFlow gets the key and
	 * selector 0, and also this repository.
	 */
	public final StringSettingFlow getStringSetting(String key) {
		Flow<Preferences> flow = SettingsDataStores.getDataStore2(context).getData();
		return new StringSettingFlow(flow, this, key, 0);
	}

	/**
	 * Also built fresh on each call. IntSettingFlow gets the key and selector 10 but not the
	 * repository.
	 */
	public final IntSettingFlow getIntSetting(String key) {
		Flow<Preferences> flow = SettingsDataStores.getDataStore2(context).getData();
		return new IntSettingFlow(flow, key, 10);
	}

	/** preferred_language, the audio language that playback prefers. */
	public final Flow<String> getAudioLanguage() {
		return (Flow) valueFlow23;
	}

	/** preferred_subtitle_lang, the subtitle language that playback prefers. */
	public final Flow<String> getSubtitleLanguage() {
		return (Flow) valueFlow27;
	}

	/** subtitle_mode; 1 turns subtitles on. */
	public final Flow<Integer> getAudioRole() {
		return (Flow) valueFlow26;
	}

	/** audio_passthrough; on, it lifts the audio channel cap. */
	public final Flow<Boolean> getDefaultTrack() {
		return (Flow) valueFlow21;
	}

	/**
	 * runBlocking holds the calling thread until the LastSearchQueryReader coroutine returns, and
	 * throws InterruptedException if that thread is interrupted while waiting. Its result is cast
	 * to String.
	 */
	public final String getLastSearchQuery() throws InterruptedException {
		return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LastSearchQueryReader(this, null, 7));
	}

	/**
	 * Saves the last search query; task 9 of SuspendTaskLambda writes it.
	 */
	public final Object saveLastSearchQuery(String query, Continuation completion) {
		// edit returns COROUTINE_SUSPENDED when it must wait, and that marker is passed up so the
		// caller suspends. Any other result is replaced with Unit, so the edited preferences are
		// never returned. The other save methods follow the same pattern.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new SuspendTaskLambda(this, query, null, 9), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	/**
	 * When the key is blank, nothing is written and unit is returned at once.
	 */
	public final Object saveSetting(String key, Boolean value, Continuation completion) {
		// isBlank is true for empty and whitespace-only keys, so a key of "  " also skips the
		// write. The value is passed to the lambda as given, ahead of the key.
		if (!StringsKt.isBlank(key)) {
			Object result = SettingsDataStores.getDataStore2(this.context).edit(new SuspendTaskLambda(value, key, null, 10), completion);
			if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return result;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * The int after value selects which key IntSettingEditLambda writes; 2, 4 and 6 are used by the
	 * three int savers.
	 */
	public final Object saveIntSetting(int value, Continuation completion) {
		// Same shape as saveIntSettingMode4 and saveIntSettingMode6. Only the selector differs,
		// and each of the three passes false as the last argument.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new IntSettingEditLambda(value, null, 2, false), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	/**
	 * The caseIndex picks the boolean key that PreferenceSetterLambda writes.
	 */
	public final Object saveBooleanSetting(int caseIndex, boolean enabled, Continuation completion) {
		// Example: caseIndex 3 with enabled true writes auto_next_episode = true. Any index
		// outside 0 to 8 takes the default branch and writes use_external_player.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new PreferenceSetterLambda(enabled, null, caseIndex), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object updateStringSetting(String key, Continuation completion) {
		// Passes only the key, with selector 1. removeStringSetting builds the same lambda with
		// selector 2, so the two methods differ only in that number.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new StringSettingEditLambda(key, null, 1), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object removeStringSetting(String key, Continuation completion) {
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new StringSettingEditLambda(key, null, 2), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object saveIntSettingMode4(int value, Continuation completion) {
		// Selector 4 for IntSettingEditLambda. The value is passed as is, with no range check
		// here.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new IntSettingEditLambda(value, null, 4, false), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object saveIntSettingMode6(int value, Continuation completion) {
		// Selector 6, the last of the three int savers.
		Object result = SettingsDataStores.getDataStore2(this.context).edit(new IntSettingEditLambda(value, null, 6, false), completion);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
	static {
		// Keys built with stringKey, booleanKey and intKey differ by type. The boolean setter only
		// writes keys made with booleanKey, so a key's type must not change while stored values exist.
		serverIpKey = PrefKeys.stringKey("server_ip");
		usernameKey = PrefKeys.stringKey("username");
		tokenKey = PrefKeys.stringKey("token");
		userIdKey = PrefKeys.stringKey("user_id");
		autoLoginKey = PrefKeys.booleanKey("auto_login");
		savedUsersKey = PrefKeys.stringKey("saved_users");
		autoNextEpisodeKey = PrefKeys.booleanKey("auto_next_episode");
		autoSkipIntroKey = PrefKeys.booleanKey("auto_skip_intro");
		screensaverEnabledKey = PrefKeys.booleanKey("screensaver_enabled");
		screensaverTimeoutMinutesKey = PrefKeys.intKey("screensaver_timeout_minutes");
		useExternalPlayerKey = PrefKeys.booleanKey("use_external_player");
		showHeroOnStartKey = PrefKeys.booleanKey("show_hero_on_start");
		subPopupEnabledKey = PrefKeys.booleanKey("sub_popup_enabled");
		subPopupDaysKey = PrefKeys.intKey("sub_popup_days");
		preferDolbyVisionKey = PrefKeys.booleanKey("prefer_dolby_vision");
		audioPassthroughKey = PrefKeys.booleanKey("audio_passthrough");
		autoFrameRateKey = PrefKeys.booleanKey("auto_frame_rate");
		preferredLanguageKey = PrefKeys.stringKey("preferred_language");
		skipDurationKey = PrefKeys.intKey("skip_duration");
		nextEpisodeModeKey = PrefKeys.intKey("next_episode_mode");
		subtitleModeKey = PrefKeys.intKey("subtitle_mode");
		preferredSubtitleLangKey = PrefKeys.stringKey("preferred_subtitle_lang");
		stickyTracksEnabledKey = PrefKeys.booleanKey("sticky_tracks_enabled");
		// This key is built last, but any read of a static field runs this whole block first. Its
		// position therefore does not matter for the initialisation that the PREF_KEY doc relies
		// on.
		PREF_KEY = PrefKeys.stringKey("pref_key");
	}
}

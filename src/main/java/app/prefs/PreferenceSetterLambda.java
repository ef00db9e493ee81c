/*
 * Writes one boolean preference inside a DataStore edit, where caseIndex picks the key and enabled
 * is the value stored. An instance made by the constructor holds no receiver and acts as a
 * template. invoke calls create to copy caseIndex and enabled into a new instance bound to the
 * editor, then runs that copy's invokeSuspend, which casts the receiver and sets the key. No
 * branch suspends, so each run finishes in one call. Cases 0 to 8 each name one key, and every
 * other index falls to a default key.
 */
package app.prefs;

import datastore.PrefsEditor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend lambdas that set a single boolean preference. */
public final class PreferenceSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set only on instances built by create; invokeSuspend casts it to PrefsEditor, so it must hold
	 * that type before running.
	 */
	public Object receiver;
	/**
	 * Selects the key to write. create passes 0 to 8 through and turns any other value into 9,
	 * which invokeSuspend handles in its default branch.
	 */
	public final int caseIndex;
	/**
	 * The value written, copied unchanged into each instance that create builds.
	 */
	public final boolean enabled;

	public PreferenceSetterLambda(boolean enabled, Continuation completion, int caseIndex) {
		// Arity 2 matches Function2, whose two arguments are the editor and the continuation.
		super(2, completion);
		this.caseIndex = caseIndex;
		this.enabled = enabled;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The branches differ only in the index passed on. A new object is built every time and
		// this one's receiver is never set, so the template can serve any number of edits.
		switch (caseIndex) {
			case 0: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 0);
		lambda.receiver = value;
		return lambda;
	}
			case 1: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 1);
		lambda.receiver = value;
		return lambda;
	}
			case 2: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 2);
		lambda.receiver = value;
		return lambda;
	}
			case 3: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 3);
		lambda.receiver = value;
		return lambda;
	}
			case 4: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 4);
		lambda.receiver = value;
		return lambda;
	}
			case 5: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 5);
		lambda.receiver = value;
		return lambda;
	}
			case 6: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 6);
		lambda.receiver = value;
		return lambda;
	}
			case 7: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 7);
		lambda.receiver = value;
		return lambda;
	}
			case 8: {
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 8);
		lambda.receiver = value;
		return lambda;
	}
			default: {
		// Example: caseIndex 12 reaches here, and the copy gets 9, the index of the default write.
		PreferenceSetterLambda lambda = new PreferenceSetterLambda(enabled, completion, 9);
		lambda.receiver = value;
		return lambda;
	}
		}
	}

	@Override
	public final Object invoke(Object prefs, Object cont) {
// Every branch does the same thing: it binds a copy through create, runs it once with Unit as the
// resumed value, and returns Unit. The result of invokeSuspend is dropped; that result is Unit
// whenever the call returns.
switch(caseIndex){
case 0:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 1:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 2:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 3:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 4:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 5:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 6:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 7:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

case 8:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

default:{
	PreferenceSetterLambda lambda = (PreferenceSetterLambda) create(prefs, (Continuation) cont);
	Unit unit = Unit.INSTANCE;
	lambda.invokeSuspend(unit);
	return unit;
}

}
}

	@Override
	public final Object invokeSuspend(Object result) {
		// The index and flag are read once into locals. Each branch then casts receiver, which
		// throws ClassCastException if it holds anything other than a PrefsEditor.
		int switchIndex = caseIndex;
		Unit unit = Unit.INSTANCE;
		boolean isEnabled = enabled;
switch(switchIndex){
case 0:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		// throwOnFailure rethrows the exception if the resumed value is a failed Result; for the
		// Unit that invoke passes, it does nothing.
		ResultKt.throwOnFailure(result);
		// The same enabled flag is written in every branch; only the key differs. Adding a branch
		// needs a boolean key built with PrefKeys.booleanKey.
		prefs.set(SettingsRepository.audioPassthroughKey, isEnabled);
		// Returns Unit at once, because no branch suspends.
		return unit;
}

case 1:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Example: saveBooleanSetting(1, false, c) lands here and stores auto_frame_rate = false.
		prefs.set(SettingsRepository.autoFrameRateKey, isEnabled);
		return unit;
}

case 2:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.autoLoginKey, isEnabled);
		return unit;
}

case 3:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.autoNextEpisodeKey, isEnabled);
		return unit;
}

case 4:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.autoSkipIntroKey, isEnabled);
		return unit;
}

case 5:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.screensaverEnabledKey, isEnabled);
		return unit;
}

case 6:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.showHeroOnStartKey, isEnabled);
		return unit;
}

case 7:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.stickyTracksEnabledKey, isEnabled);
		return unit;
}

case 8:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		prefs.set(SettingsRepository.subPopupEnabledKey, isEnabled);
		return unit;
}

default:{
		PrefsEditor prefs = (PrefsEditor) receiver;
		CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Reached for 9, the index that create gives any value outside 0 to 8.
		prefs.set(SettingsRepository.useExternalPlayerKey, isEnabled);
		return unit;
}

}
	}
}

/*
 * Sets or clears one int preference in an editor, and $tmp0 chooses which of four PrefKeyFactory
 * methods builds the key from the suffix. invoke makes a copy through create that holds the editor
 * in L$0, then runs invokeSuspend on it. A non-null value is stored under the built key. A null
 * value removes that key instead, so null clears the entry rather than being stored. Each branch
 * returns Unit without suspending.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import datastore.PrefKey;
import datastore.PrefsEditor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import result.ResultUtil;
import settings.PrefKeyFactory;

// Suspend lambda that writes one int preference, or removes it when the value is null; $tmp0 picks which key.
public final class SaveNullableIntPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 pick the first, second and third key methods; any other value picks the fourth.
     */
    public final int $tmp0;
    /**
     * Null selects the remove path in invokeSuspend; any other value is passed to set as it is.
     */
    public final Integer $value;
    /**
     * Receiver stored by create and cast to PrefsEditor in invokeSuspend.
     */
    public Object L$0;
    public final String $suffix;

    /**
     * The continuation comes before the index here, unlike the other classes in this package, and
     * create passes its arguments in this order.
     */
    public SaveNullableIntPref(Integer value, String suffix, Continuation continuation, int index) {
        super(2, continuation);
        this.$tmp0 = index;
        this.$value = value;
        this.$suffix = suffix;
    }

    /**
     * Copies value, suffix and index into a new instance for the given continuation and stores the
     * receiver in L$0.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$tmp0) {
            case 0:
                SaveNullableIntPref saveNullableIntPref = new SaveNullableIntPref(this.$value, this.$suffix, continuation, 0);
                saveNullableIntPref.L$0 = receiver;
                return saveNullableIntPref;
            case 1:
                SaveNullableIntPref secondPref = new SaveNullableIntPref(this.$value, this.$suffix, continuation, 1);
                secondPref.L$0 = receiver;
                return secondPref;
            case 2:
                SaveNullableIntPref thirdPref = new SaveNullableIntPref(this.$value, this.$suffix, continuation, 2);
                thirdPref.L$0 = receiver;
                return thirdPref;
            // Any index below 0 or above 2 becomes 3 in the copy, which still reaches the default
            // branch that uses fourthNullableIntKey.
            default:
                SaveNullableIntPref fourthPref = new SaveNullableIntPref(this.$value, this.$suffix, continuation, 3);
                fourthPref.L$0 = receiver;
                return fourthPref;
        }
    }

    /**
     * Casts the receiver to PrefsEditor and the completion to Continuation, then runs a fresh copy
     * with Unit as the starting result; all branches are identical.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.$tmp0) {
            case 0:
                return ((SaveNullableIntPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveNullableIntPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveNullableIntPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveNullableIntPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each branch reads a static key of SettingsRepository so that class is initialized.
    @Override
    public final Object invokeSuspend(Object result) {
        // In each branch, both paths build the key with the same factory call and suffix, so set
        // and remove address the same entry.
        switch (this.$tmp0) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                // Example: with $tmp0 of 0 and a null value, the entry from
                // firstNullableIntKey(suffix) is removed; with a value of 7, the same entry is set
                // to 7.
                if (this.$value == null) {
                    PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                    prefsEditor.remove(PrefKeyFactory.firstNullableIntKey(this.$suffix));
                    return Unit.INSTANCE;
                }
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                prefsEditor.set(PrefKeyFactory.firstNullableIntKey(this.$suffix), this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                if (this.$value == null) {
                    PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                    prefsEditor.remove(PrefKeyFactory.secondNullableIntKey(this.$suffix));
                    return Unit.INSTANCE;
                }
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                prefsEditor.set(PrefKeyFactory.secondNullableIntKey(this.$suffix), this.$value);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                if (this.$value == null) {
                    PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                    prefsEditor.remove(PrefKeyFactory.thirdNullableIntKey(this.$suffix));
                    return Unit.INSTANCE;
                }
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                prefsEditor.set(PrefKeyFactory.thirdNullableIntKey(this.$suffix), this.$value);
                return Unit.INSTANCE;
            }
            // Reached for index 3 and for any index outside 0 to 2, which matches what create
            // assigns.
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                if (this.$value == null) {
                    PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                    prefsEditor.remove(PrefKeyFactory.fourthNullableIntKey(this.$suffix));
                    return Unit.INSTANCE;
                }
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                prefsEditor.set(PrefKeyFactory.fourthNullableIntKey(this.$suffix), this.$value);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stores one string value into a preference editor under a key made of a fixed prefix plus a
 * caller-given suffix, and the index $tmp0 chooses among thirteen prefixes. A caller builds a
 * template instance with suffix, index and value. invoke then calls create to make a fresh copy
 * that holds the receiving PrefsEditor in L$0, and runs invokeSuspend on that copy. invokeSuspend
 * reads the editor back, builds the key, sets the value and returns Unit without suspending. The
 * three methods switch on the same index, so adding a prefix means extending create too, because
 * its default collapses any unknown index to 12.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import datastore.PrefKey;
import datastore.PrefsEditor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import keys.PrefKeys;
import kotlin.Unit;
import result.ResultUtil;

// Suspend lambda that writes one string preference; $tmp0 picks which key.
public final class SaveFilterStringPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the key prefix: values 0 to 11 each have their own case, and any other value falls
     * to the default, which writes under "last_series_rating_".
     */
    public final int $tmp0;
    /**
     * Stored unchanged as the preference value and carried into each instance that create makes.
     */
    public final String $value;
    /**
     * Holds the receiver passed to create, which invokeSuspend reads back as a PrefsEditor; it is
     * null on an instance that did not come from create, and the set call in invokeSuspend then
     * fails.
     */
    public Object L$0;
    /**
     * Appended to the prefix with String.concat, so a null suffix throws NullPointerException in
     * invokeSuspend instead of producing a key.
     */
    public final String $suffix;

    public SaveFilterStringPref(String suffix, int index, String value, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke receives: the editor and the completion
        // continuation.
        super(2, continuation);
        this.$tmp0 = index;
        this.$suffix = suffix;
        this.$value = value;
    }

    /**
     * Makes a new instance bound to the given continuation, carries suffix, value and index over,
     * and stores the receiver in L$0, so each run works on its own copy and the template instance
     * is left unchanged.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Cases 0 to 11 copy the index unchanged, so the copy takes the same branch in
        // invokeSuspend as this instance.
        switch (this.$tmp0) {
            case 0: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 0, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 1: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 1, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 2: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 2, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 3: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 3, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 4: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 4, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 5: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 5, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 6: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 6, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 7: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 7, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 8: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 8, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 9: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 9, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 10: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 10, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            case 11: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 11, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
            // Any index outside 0 to 11 becomes 12 in the copy; for example, a $tmp0 of 40 yields
            // a copy with 12, which still reaches the default branch and writes the
            // "last_series_rating_" key.
            default: {
                SaveFilterStringPref saveFilterStringPref = new SaveFilterStringPref(this.$suffix, 12, this.$value, continuation);
                saveFilterStringPref.L$0 = receiver;
                return saveFilterStringPref;
            }
        }
    }

    /**
     * The casts throw ClassCastException if the receiver is not a PrefsEditor or the completion is
     * not a Continuation, and Unit is passed as the starting result of the fresh copy.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // All thirteen branches are identical, so the outcome here does not depend on $tmp0; the
        // index matters only inside create and invokeSuspend.
        switch (this.$tmp0) {
            case 0:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveFilterStringPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each case reads a static key of SettingsRepository so that class is initialized.
    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch returns Unit.INSTANCE right after one set call and has no suspension point,
        // so the value returned through invoke is Unit.
        switch (this.$tmp0) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes through ResultUtil.throwOnFailure before the editor is
                // touched, so nothing is written if that call throws.
                ResultUtil.throwOnFailure(result);
                // Reads the editor stored by create; the cast fails if L$0 holds anything other
                // than a PrefsEditor.
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // The key is the prefix plus the suffix with no separator added, so with suffix
                // "main" this case writes the value under "last_fav_sort_main".
                prefsEditor.set(PrefKeys.stringKey("last_fav_sort_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // The prefix runs straight into the suffix, so this case with suffix "filter_x"
                // builds "last_genre_filter_x", the same key that case 2 builds for suffix "x".
                prefsEditor.set(PrefKeys.stringKey("last_genre_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("last_genre_filter_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("last_genre_rating_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("movie_country_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("movie_fsk_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("movie_order_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // Movie and series prefixes differ, so one suffix gives separate entries: suffix
                // "a" writes "movie_country_a" in case 4 and "series_country_a" here.
                prefsEditor.set(PrefKeys.stringKey("series_country_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("last_series_filter_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("series_fsk_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("last_series_genre_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                prefsEditor.set(PrefKeys.stringKey("series_order_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
            // Reached for 12 and for any other index outside 0 to 11, which matches the index that
            // create gives such copies.
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // With suffix "tv", this writes the value under "last_series_rating_tv".
                prefsEditor.set(PrefKeys.stringKey("last_series_rating_".concat(suffix)), this.$value);
                return Unit.INSTANCE;
            }
        }
    }
}

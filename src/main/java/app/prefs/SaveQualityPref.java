/*
 * Writes one string preference into an editor under a prefix plus a caller-given suffix, and $tmp0
 * chooses among three prefixes: "focus_color_", "movie_quality_" and "series_quality_". invoke
 * builds a copy through create that holds the editor in L$0. invokeSuspend on that copy sets the
 * value and returns Unit without suspending.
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

// Suspend lambda that writes one string preference of the repository; $tmp0 picks which key.
public final class SaveQualityPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects "focus_color_", 1 selects "movie_quality_", and any other value selects
     * "series_quality_".
     */
    public final int $tmp0;
    public final String $value;
    public Object L$0;
    /**
     * Repository instance handed on to each copy that create makes.
     */
    public final SettingsRepository this$0;
    public final String $suffix;

    /**
     * Argument order is repository, suffix, value, continuation, index, and create passes them in
     * that order.
     */
    public SaveQualityPref(SettingsRepository settingsRepository, String suffix, String value, Continuation continuation, int index) {
        super(2, continuation);
        this.$tmp0 = index;
        this.this$0 = settingsRepository;
        this.$suffix = suffix;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Indexes 0 and 1 carry over; any other value becomes 2, which reaches the default branch
        // and the "series_quality_" key.
        switch (this.$tmp0) {
            case 0:
                SaveQualityPref saveQualityPref = new SaveQualityPref(this.this$0, this.$suffix, this.$value, continuation, 0);
                saveQualityPref.L$0 = receiver;
                return saveQualityPref;
            case 1:
                SaveQualityPref movieQualityPref = new SaveQualityPref(this.this$0, this.$suffix, this.$value, continuation, 1);
                movieQualityPref.L$0 = receiver;
                return movieQualityPref;
            default:
                SaveQualityPref seriesQualityPref = new SaveQualityPref(this.this$0, this.$suffix, this.$value, continuation, 2);
                seriesQualityPref.L$0 = receiver;
                return seriesQualityPref;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // All branches cast the receiver to PrefsEditor and run a fresh copy from create with Unit
        // as the starting result.
        switch (this.$tmp0) {
            case 0:
                return ((SaveQualityPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveQualityPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveQualityPref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each case reads a static key of SettingsRepository so that class is initialized.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$tmp0) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                // With suffix "x", this writes the value under "focus_color_x"; concat throws
                // NullPointerException if the suffix is null.
                prefsEditor.set(PrefKeys.stringKey("focus_color_".concat(this.$suffix)), this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                // One suffix gives distinct movie and series entries, for example
                // "movie_quality_x" here and "series_quality_x" in the default branch.
                prefsEditor.set(PrefKeys.stringKey("movie_quality_".concat(this.$suffix)), this.$value);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                prefsEditor.set(PrefKeys.stringKey("series_quality_".concat(this.$suffix)), this.$value);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Writes one int mode into a preference editor, choosing between two key prefixes by $tmp0 and
 * appending a caller-given suffix. invoke calls create to make a copy that holds the editor in
 * L$0, then runs invokeSuspend on it. invokeSuspend sets the boxed mode under the built key and
 * returns Unit without suspending.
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

// Suspend lambda that writes one int mode preference; $tmp0 picks which key.
public final class SaveIntModePref extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $mode;
    public final String $suffix;
    /**
     * 0 selects "last_fav_status_mode_"; any other value selects "feed_indicator_mode_".
     */
    public final int $tmp0;
    public Object L$0;

    public SaveIntModePref(int mode, String suffix, int index, Continuation continuation) {
        super(2, continuation);
        this.$tmp0 = index;
        this.$suffix = suffix;
        this.$mode = mode;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$tmp0) {
            case 0:
                SaveIntModePref saveIntModePref = new SaveIntModePref(this.$mode, this.$suffix, 0, continuation);
                saveIntModePref.L$0 = receiver;
                return saveIntModePref;
            // Any index other than 0 becomes 1 in the copy, which still lands on the default
            // branch of invokeSuspend.
            default:
                SaveIntModePref otherModePref = new SaveIntModePref(this.$mode, this.$suffix, 1, continuation);
                otherModePref.L$0 = receiver;
                return otherModePref;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.$tmp0) {
            case 0:
                return ((SaveIntModePref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveIntModePref) create((PrefsEditor) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each case reads a static key of SettingsRepository so that class is initialized.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$tmp0) {
            case 0: {
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // The mode is boxed as an Integer for set; with suffix "home" and mode 2, this
                // stores 2 under "last_fav_status_mode_home".
                prefsEditor.set(PrefKeys.intKey("last_fav_status_mode_".concat(suffix)), new Integer(this.$mode));
                return Unit.INSTANCE;
            }
            default: {
                ResultUtil.throwOnFailure(result);
                PrefsEditor prefsEditor = (PrefsEditor) this.L$0;
                PrefKey repositoryKey = SettingsRepository.PREF_KEY;
                String suffix = this.$suffix;
                // Builds the key with string + rather than concat, so a null suffix gives the key
                // "feed_indicator_mode_null" here, while the other branch throws
                // NullPointerException.
                prefsEditor.set(PrefKeys.intKey("feed_indicator_mode_" + suffix), new Integer(this.$mode));
                return Unit.INSTANCE;
            }
        }
    }
}

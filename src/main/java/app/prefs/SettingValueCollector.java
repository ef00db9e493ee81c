/*
 * Passes on, for every preferences snapshot it receives, the value stored under key.key, or null
 * when the snapshot lacks it. h runs as a two-state machine over a DataStoreContinuation: state 0
 * emits downstream, state 1 only rethrows a failure delivered on resume, and any other state
 * throws IllegalStateException.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector inside a settings flow: emits what each preferences snapshot holds under the key. */
public final class SettingValueCollector implements FlowCollector<Object> {
    private final FlowCollector downstream;
    private final p4.c_2 key;

    public SettingValueCollector(FlowCollector downstream, p4.c_2 key) {
        this.downstream = downstream;
        this.key = key;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return h(value, continuation);
    }

    /** Suspends while the downstream collector does; its continuation resumes here in state 1. */
    public final Object h(Object value, Continuation continuation) {
        DataStoreContinuation frame;
        // The sign bit in resultState marks a resume of this method's own frame, and clearing it
        // restores the saved state.
        if (continuation instanceof DataStoreContinuation && (((DataStoreContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (DataStoreContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new DataStoreContinuation(this, continuation);
        }
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Set before emit so that when downstream returns COROUTINE_SUSPENDED, the later
                // resume goes straight to case 1.
                frame.resultState = 1;
                Object emitted = downstream.emit(((Preferences) value).get(key.key), frame);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits, for each preferences snapshot, the value stored under repository.lastSearchQueryKey,
 * written as an explicit suspend state machine. h keeps its state in a FlowContinuation frame:
 * state 0 reads and emits, and state 1 finishes after downstream resumes.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector inside the search history flow: emits the last search query of each snapshot. */
public final class SearchHistoryCollector implements FlowCollector<Object> {
    private final FlowCollector downstream;
    private final SettingsRepository repository;

    public SearchHistoryCollector(FlowCollector downstream, SettingsRepository repository) {
        this.downstream = downstream;
        this.repository = repository;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return h(value, continuation);
    }

    /** Suspends while the downstream collector does; its continuation resumes here in state 1. */
    public final Object h(Object value, Continuation continuation) {
        FlowContinuation frame;
        // A frame with the sign bit set in resultState is this method's own frame coming back on
        // resume, and removing the bit recovers the stored state. Any other continuation gets
        // wrapped in a new frame.
        if (continuation instanceof FlowContinuation && (((FlowContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(this, continuation);
        }
        switch (frame.resultState) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // State 1 is stored before emitting, so a resume after downstream suspends ends in
                // case 1 instead of emitting twice.
                frame.resultState = 1;
                Object emitted = downstream.emit(((Preferences) value).get(repository.lastSearchQueryKey.key), frame);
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

/*
 * Resume point for SearchHistoryCollector.h: when resumed, it keeps the value in result, sets the
 * sign bit of resultState and calls h again with a null first argument and itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes the collect call of its flow. */
public final class FlowContinuation extends ContinuationImpl {
	public final SearchHistoryCollector flow;
	public Object result;
	public int resultState;

	public FlowContinuation(SearchHistoryCollector flow, Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultState |= Integer.MIN_VALUE;
		return flow.h(null, this);
	}
}

/*
 * Resume point for SettingValueCollector.h: when resumed, it keeps the value in result, sets the
 * sign bit of resultState and calls h again with a null first argument and itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes the collect call of its flow. */
public final class DataStoreContinuation extends ContinuationImpl {
	public final SettingValueCollector store;
	public Object result;
	public int resultState;

	public DataStoreContinuation(SettingValueCollector store, Continuation completion) {
		super(completion);
		this.store = store;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultState |= Integer.MIN_VALUE;
		return store.h(null, this);
	}
}

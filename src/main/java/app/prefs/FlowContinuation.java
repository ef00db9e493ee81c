package app.prefs;

/** Continuation that resumes the collect call of its flow. */
public final class FlowContinuation extends ea.c_2 {
	public final ab.d_2 flow;
	public Object result;
	public int resultState;

	public FlowContinuation(ab.d_2 flow, ca.c_2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit flags a resumption so h continues from the saved state rather than
		// restarting.
		resultState |= 0x80000000;
		return flow.h(null, this);
	}
}

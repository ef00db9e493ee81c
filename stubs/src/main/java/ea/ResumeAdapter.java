// Adapter: passes a real Kotlin continuation where a stand-in continuation (ca.c_2, ea.i_2) is
// asked for; resuming it resumes the real one.
package ea;

import kotlin.coroutines.Continuation;

public final class ResumeAdapter extends i_2 {
    public ResumeAdapter(Continuation completion) {
        super(1, completion);
    }

    public static ca.c_2 of(Continuation completion) {
        return completion instanceof ca.c_2 ? (ca.c_2) completion : new ResumeAdapter(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public ca.c_2 create(Object value, ca.c_2 completion) {
        throw new UnsupportedOperationException("an adapter only resumes");
    }
}

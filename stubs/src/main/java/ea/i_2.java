// Stand-in for Kotlin's SuspendLambda; the runtime's create hands on to the stand-in create.
package ea;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ca.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ca.c_2 create(Object value, ca.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ResumeAdapter.of(completion));
    }
}

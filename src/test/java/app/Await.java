package app;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/** Runs a suspending call from a test and waits for its result. */
public final class Await {
    private Await() {
    }

    /** A call that takes a real continuation, such as a Kotlin suspend function. */
    public static Object call(Function<Continuation, Object> call) {
        return xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation) continuation));
    }

    /** A settings starter, which takes its completion as a stand-in suspend lambda. */
    public static Object starter(Function<ea.i_2, Object> starter) {
        return call(continuation -> starter.apply(new ea.ResumeAdapter(continuation)));
    }

    /** The first value of a flow. */
    public static Object first(kotlinx.coroutines.flow.Flow flow) {
        return call(continuation -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }
}

package app;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspending call from a test and waits for its result. */
public final class Await {
    private Await() {
    }

    /** A call that takes a continuation: a Kotlin suspend function, or a settings starter. */
    public static Object call(Function<Continuation, Object> call) {
        try {
            // Blocks the test thread until the call completes; the coroutine's continuation goes
            // straight to the suspending call.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation) continuation));
        } catch (InterruptedException e) {
            // An interruption fails the test instead of surfacing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The first value of a flow. */
    public static Object first(kotlinx.coroutines.flow.Flow flow) {
        return call(continuation -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }
}

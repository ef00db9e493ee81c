// Stand-in for Kotlin's EmptyCoroutineContext: j is the empty context.
package ca;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}

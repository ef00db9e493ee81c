// Stand-in for CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext z0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

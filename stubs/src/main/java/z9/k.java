// Stand-in for Kotlin's listOf(vararg) and Result's throwOnFailure.
package z9;

import java.util.List;

public final class k {
    private k() {
    }

    public static List c(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

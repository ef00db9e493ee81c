// Stand-in for Kotlin's listOf(element).
package w0;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

// Stand-in for Kotlin's sortedWith.
package z9;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List e0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}

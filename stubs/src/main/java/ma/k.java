// Stand-in for Kotlin's Intrinsics null checks.
package ma;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    private k() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

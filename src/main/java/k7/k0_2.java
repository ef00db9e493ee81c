package k7;

import kotlin.jvm.functions.Function1;

/** The settings store's migrations for a context: none. */
public final class k0_2 implements Function1 {
    public k0_2(int kind) {
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}

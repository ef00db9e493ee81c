package k7;

/** The settings store's migrations for a context: none. */
public final class k0_2 implements la.c_2 {
    public k0_2(int kind) {
    }

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}

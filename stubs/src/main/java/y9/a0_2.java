// Stand-in for kotlin.Unit: the one value a is returned by code that has nothing to return.
package y9;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlinx.coroutines' Dispatchers: a is the default dispatcher.
package xa;

public final class k0_2 {
    public static final eb.e_2 a = new eb.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private k0_2() {
    }
}

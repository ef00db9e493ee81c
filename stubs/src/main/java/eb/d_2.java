// Stand-in for kotlinx.coroutines' IO scheduler: l hands its work on to Dispatchers.IO.
package eb;

public final class d_2 extends e_2 {
    public static final d_2 l = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}

// Stand-in for Kotlin's ContinuationImpl, the continuation of a suspend function.
package ea;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ca.c_2 {
    public c_2(ca.c_2 completion) {
        super(completion);
    }
}

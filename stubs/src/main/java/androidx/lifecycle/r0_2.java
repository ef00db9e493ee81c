// Stand-in for androidx.lifecycle's ViewModel, the real one.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
}

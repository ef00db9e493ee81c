// Stand-in for kotlinx.coroutines' CoroutineScope.
package xa;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

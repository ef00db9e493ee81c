// Stand-in for kotlinx.coroutines' Flow, here the store's data flow.
package ab;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
}

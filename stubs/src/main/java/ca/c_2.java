// Stand-in for Kotlin's Continuation.
package ca;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

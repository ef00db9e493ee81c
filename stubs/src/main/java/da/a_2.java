// Stand-in for Kotlin's CoroutineSingletons: the marker a suspending call returns when it suspended.
package da;

public enum a_2 {
    COROUTINE_SUSPENDED
}

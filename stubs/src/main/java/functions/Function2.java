// Stand-in for Kotlin's Function2 with its type arguments fixed, so that a Java class that extends
// SuspendLambda can implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

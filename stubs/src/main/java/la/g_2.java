// Stand-in for Kotlin's Function4 (the shape of a navigation route's content).
package la;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

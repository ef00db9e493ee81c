// Stand-in for Kotlin's Function2 (the shape of a suspend lambda with one receiver).
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

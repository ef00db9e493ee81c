// Stand-in for Kotlin's Reflection: a holds the reflection factory.
package ma;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}

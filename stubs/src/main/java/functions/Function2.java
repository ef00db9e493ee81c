// Stand-in for Kotlin's Function2, the same thing as la.e_2.
package functions;

public interface Function2 extends la.e_2 {
}

// Stand-in for Kotlin's KProperty.
package sa;

public interface e_2 {
}

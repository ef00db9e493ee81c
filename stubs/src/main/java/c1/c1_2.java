// Stand-in for Compose's IntState.
package c1;

public interface c1_2 {
}

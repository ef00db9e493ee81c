// Stand-in for Compose's Composer.
package c1;

public interface n_2 {
}

// Stand-in for Compose's State.
package c1;

public interface d3_2 {
    Object getValue();
}

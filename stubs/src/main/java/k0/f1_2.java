// Stand-in for Compose's text field state.
package k0;

public final class f1_2 {
}

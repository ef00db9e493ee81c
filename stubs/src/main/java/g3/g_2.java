// Stand-in for Compose's EditCommand.
package g3;

public interface g_2 {
}

// Stand-in for Compose's FocusRequester: a() asks for the focus; b is the default requester.
package v1;

public class z_2 {
    public static final z_2 b = new z_2();

    public boolean focused;

    /**
     * Only sets a flag, unlike Compose, which moves focus to the attached node.
     */
    public void a() {
        focused = true;
    }
}

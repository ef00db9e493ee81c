// Stand-in for Navigation's arguments holder: a() is the entry's argument Bundle, null without arguments.
package n7;

import android.os.Bundle;

public final class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}

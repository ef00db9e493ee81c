// Stand-in for Compose's TextInputService: records the text fields it started input for.
package k2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c0_2 {
    public final List<Object> started = new CopyOnWriteArrayList<>();

    public void a(Object field) {
        started.add(field);
    }
}

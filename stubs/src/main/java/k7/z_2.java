// Stand-in for Navigation's NavHostController: a graph of route patterns such as
// "player?itemId={itemId}&is4k={is4k}" and a back stack of entries. A route's query arguments go
// into the entry's Bundle, "true" and "false" as booleans; a route without them has no Bundle.
package k7;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class z_2 {
    public final List<j_2> backStack = new ArrayList<>();
    /** Called after the back stack changes. */
    public Runnable onChange;
    private Collection<String> routes;

    /** Sets the graph once, with its start route on the back stack. */
    public void setGraph(String startRoute, Collection<String> routes) {
        // Later calls are ignored here, while NavController's setGraph replaces the graph.
        if (this.routes == null) {
            this.routes = routes;
            backStack.add(entry(startRoute));
        }
    }

    public void navigate(String route) {
        backStack.add(entry(route));
        changed();
    }

    private j_2 entry(String route) {
        int query = route.indexOf('?');
        String name = query < 0 ? route : route.substring(0, query);
        String pattern = routes.stream().filter(p -> p.equals(name) || p.startsWith(name + "?")).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found"));
        Bundle arguments = null;
        if (query >= 0) {
            arguments = new Bundle();
            for (String pair : route.substring(query + 1).split("&")) {
                String[] nameValue = pair.split("=", 2);
                String value = nameValue.length > 1 ? nameValue[1] : "";
                // Any "true" or "false" becomes a boolean here, while Navigation types an argument
                // by its declared type.
                if (value.equals("true") || value.equals("false")) {
                    arguments.putBoolean(nameValue[0], Boolean.parseBoolean(value));
                } else {
                    arguments.putString(nameValue[0], value);
                }
            }
        }
        return new j_2(pattern, new n7.c_2(arguments));
    }

    /** Pops the top entry when another lies under it. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public j_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}

package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start. Run alone with -Droutes="route ..." it also navigates to each route given and prints
 * what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheStartDestination() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("start:\n" + activity.shownText());
        // Must match exactly, trailing newline included: the scaffold with its Back action.
        assertEquals("ScaffoldScreen(ScaffoldViewModel, SettingsRepository, ScaffoldAction)\n[Back]\n", activity.shownText());
        // Blank entries are skipped, so without the routes property nothing is navigated.
        for (String route : System.getProperty("routes", "").trim().split("\\s+")) {
            if (!route.isEmpty()) {
                activity.navController.navigate(route);
                System.out.println(route + ":\n" + activity.shownText());
            }
        }
    }
}

/*
 * Drives MainActivity's navController to routes and compares shownText, the activity's text
 * rendering of the current screen, with the expected screen and arguments. Other tests check that
 * actions held by the composer keep their identity across recompositions while their inputs stay
 * the same, are rebuilt when an input changes, and do their navigation job.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.prefs.SettingsRepository;
import app.tasks.TaskRepository;
import app.viewmodels.ItemViewModel;
import app.viewmodels.ScaffoldViewModel;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts from a fresh
     * activity on its start destination.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Trimming drops the trailing newline of shownText so that one-line expectations compare
     * exactly.
     */
    private String show(String route) {
        activity.navController.navigate(route);
        return activity.shownText().trim();
    }

    @Test
    public void everyRouteShowsItsOwnScreenWithItsViewModel() {
        // Maps each route to its expected text; a screen with a button also lists it on a second
        // line, as settings_action shows with [Close].
        Map<String, String> screens = Map.ofEntries(
            Map.entry("overview", "ItemOverviewScreen(ItemViewModel, TaskRepository, z_2, SettingsRepository)"),
            Map.entry("settings_dialog", "SettingsDialog(z_2, SettingsRepository, null)"),
            Map.entry("settings_action", "SettingsActionDialog(SettingsRepository, NavAction)\n[Close]"),
            Map.entry("list", "ListScreen(z_2, SettingsRepository, 0, ListViewModel)"),
            Map.entry("destinations", "DestinationScreen(z_2, SettingsRepository, 0, DestinationViewModel)"),
            Map.entry("entry", "EntryScreen(z_2, EntryViewModel, 0)"),
            Map.entry("item_state", "ItemStateScreen(z_2, ItemStateViewModel, 0)"),
            Map.entry("state_holder", "StateHolderScreen(z_2, StateHolderViewModel, 0)"),
            Map.entry("dialog", "DialogScreen(z_2, DialogViewModel, 0)"),
            Map.entry("sheet", "SheetScreen(z_2, SheetViewModel, 0)"),
            Map.entry("menu", "MenuScreen(z_2, MenuViewModel, 0)"),
            Map.entry("ui_state", "UiStateScreen(z_2, 0, UiStateViewModel)"),
            Map.entry("settings", "SettingsScreen(z_2, SettingsRepository, 0, null)"),
            Map.entry("settings_detail", "SettingsDetailScreen(z_2, SettingsRepository, 0)"));
        // The route doubles as the assertion message, so a failure names the route that showed the
        // wrong screen.
        screens.forEach((route, screen) -> assertEquals(route, screen, show(route)));
    }

    @Test
    public void itemAndPlayerRoutesPassTheirArgumentsOrDefaults() {
        assertEquals("ItemScreen(TaskRepository, ItemViewModel, itemId=42, z_2, 0)", show("item?itemId=42"));
        // Without itemId, or with only an unknown argument, the screen gets an empty itemId.
        assertEquals("ItemScreen(TaskRepository, ItemViewModel, itemId=, z_2, 0)", show("item"));
        assertEquals("ItemScreen(TaskRepository, ItemViewModel, itemId=, z_2, 0)", show("item?other=1"));
        assertEquals("PlayerScreen(TaskRepository, ItemViewModel, SettingsRepository, itemId=7, z_2, is4k=true)", show("player?itemId=7&is4k=true"));
        // is4k falls back to false when absent, and itemId falls back to empty.
        assertEquals("PlayerScreen(TaskRepository, ItemViewModel, SettingsRepository, itemId=7, z_2, is4k=false)", show("player?itemId=7"));
        assertEquals("PlayerScreen(TaskRepository, ItemViewModel, SettingsRepository, itemId=, z_2, is4k=false)", show("player"));
    }

    @Test
    public void rememberedActionsLastAcrossRecompositionsAndDoTheirJob() {
        show("settings_action");
        Function0 close = activity.composer.action("Close");
        // Running onChange recomposes the screen; getting the same Close object afterwards shows
        // it is remembered, not rebuilt.
        activity.navController.onChange.run();
        assertSame(close, activity.composer.action("Close"));
        // Closing the dialog pops back to the scaffold, whose Back action must then also survive a
        // recomposition and finish the activity.
        close.invoke();
        assertTrue("the back stack popped", activity.shownText().startsWith("ScaffoldScreen"));
        Function0 back = activity.composer.action("Back");
        activity.navController.onChange.run();
        assertSame(back, activity.composer.action("Back"));
        back.invoke();
        assertTrue("the scaffold's action ends in onBack", activity.isFinishing());
    }

    @Test
    public void aChangedInputBuildsANewAction() {
        // A bare composer: calling startGroup with the same key before each invoke lets the next
        // composition find what the previous one remembered.
        c1.t_2 composer = new c1.t_2();
        ItemViewModel item = new ItemViewModel();
        TaskRepository tasks = new TaskRepository();
        SettingsRepository settings = new SettingsRepository(activity);
        Function0 first = () -> null;
        Function0 second = () -> null;
        k7.j_2 entry = new k7.j_2("home", null);
        composer.startGroup(entry);
        new ButtonContent(new ScaffoldViewModel(), settings, item, tasks, first).invoke(new s.k(), entry, composer, 0);
        Function0 action = composer.action("Back");
        composer.startGroup(entry);
        new ButtonContent(new ScaffoldViewModel(), settings, item, tasks, first).invoke(new s.k(), entry, composer, 0);
        // The same inputs give the same Back action; swapping only the callback from first to
        // second gives a new one.
        assertSame(action, composer.action("Back"));
        composer.startGroup(entry);
        new ButtonContent(new ScaffoldViewModel(), settings, item, tasks, second).invoke(new s.k(), entry, composer, 0);
        assertNotSame(action, composer.action("Back"));

        composer.startGroup("dialog");
        new DialogRouteContent(settings, activity.navController).invoke(new s.k(), entry, composer, 0);
        Function0 close = composer.action("Close");
        composer.startGroup("dialog");
        // A different nav controller is a changed input too, so the dialog's Close is rebuilt.
        new DialogRouteContent(settings, new k7.z_2()).invoke(new s.k(), entry, composer, 0);
        assertNotSame(close, composer.action("Close"));
    }
}

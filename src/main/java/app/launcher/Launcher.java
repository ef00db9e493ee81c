/*
 * Maps every route string to the content that draws it and renders whichever entry navController
 * reports as current. Content rebuilds the table on each call and passes its keys to
 * navController.setGraph with START_ROUTE as the start. It then opens a composer group keyed by
 * the current entry and invokes that route's Function4 with the entry and the composer.
 */
package app.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

import app.navigation.BackStackRouteContent;
import app.navigation.ButtonContent;
import app.navigation.DialogRouteContent;
import app.navigation.ItemRouteContent;
import app.navigation.MenuRouteContent;
import app.navigation.ScreenRouteContent;
import app.prefs.SettingsRepository;
import app.tasks.TaskRepository;
import app.viewmodels.DestinationViewModel;
import app.viewmodels.DialogViewModel;
import app.viewmodels.EntryViewModel;
import app.viewmodels.ItemStateViewModel;
import app.viewmodels.ItemViewModel;
import app.viewmodels.ListViewModel;
import app.viewmodels.MenuViewModel;
import app.viewmodels.RepositoryViewModel;
import app.viewmodels.ScaffoldViewModel;
import app.viewmodels.SheetViewModel;
import app.viewmodels.StateHolderViewModel;
import app.viewmodels.UiStateViewModel;

import c1.n_2;
import c1.t_2;

import k7.j_2;
import k7.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The navigation host: the route table, and the composition of the current back stack entry. */
public final class Launcher {
    /**
     * Used both as the graph's start and as the key of the ButtonContent route, so the start
     * destination always resolves to that entry.
     */
    public static final String START_ROUTE = "home";
    /** The value every route hands its screen. */
    public static final long ROUTE_ARGUMENT = 0L;

    private Launcher() {
    }

    public static void Content(z_2 navController, TaskRepository viewModel, ItemViewModel destination, RepositoryViewModel repository, DestinationViewModel backStack, ListViewModel listState, UiStateViewModel uiState, EntryViewModel backStackEntry, StateHolderViewModel stateHolder, DialogViewModel dialogState, SheetViewModel sheetState, ScaffoldViewModel scaffoldState, SettingsRepository session, ItemStateViewModel itemState, MenuViewModel menuState, Function0 onBack, n_2 composer, int changed) {
        // LinkedHashMap keeps the order of the puts below, and that is the order keySet hands the
        // routes to setGraph.
        Map<String, Function4> routes = new LinkedHashMap<>();
        routes.put(START_ROUTE, new ButtonContent(scaffoldState, session, destination, viewModel, onBack));
        routes.put("overview", new BackStackRouteContent(destination, viewModel, navController, session));
        // Placeholders like {itemId} are part of the key text, and the lookup below is by exact
        // string equality.
        routes.put("player?itemId={itemId}&is4k={is4k}", new BackStackRouteContent(viewModel, destination, session, navController));
        routes.put("settings_dialog", new DialogRouteContent(navController, session));
        // Same class as the previous route with the arguments in another order, which picks a
        // different DialogRouteContent constructor. The same holds for the two
        // BackStackRouteContent routes.
        routes.put("settings_action", new DialogRouteContent(session, navController));
        routes.put("list", new ItemRouteContent(navController, session, ROUTE_ARGUMENT, listState, 0));
        routes.put("destinations", new ItemRouteContent(navController, session, ROUTE_ARGUMENT, backStack, 1));
        routes.put("item?itemId={itemId}", new ItemRouteContent(viewModel, destination, navController, ROUTE_ARGUMENT));
        routes.put("entry", new MenuRouteContent(navController, backStackEntry, ROUTE_ARGUMENT, 0));
        routes.put("item_state", new MenuRouteContent(navController, itemState, ROUTE_ARGUMENT, 1));
        routes.put("state_holder", new MenuRouteContent(navController, stateHolder, ROUTE_ARGUMENT, 2));
        routes.put("dialog", new MenuRouteContent(navController, dialogState, ROUTE_ARGUMENT, 3));
        routes.put("sheet", new MenuRouteContent(navController, sheetState, ROUTE_ARGUMENT, 4));
        routes.put("menu", new MenuRouteContent(navController, menuState, ROUTE_ARGUMENT, 5));
        routes.put("ui_state", new MenuRouteContent(navController, ROUTE_ARGUMENT, uiState));
        routes.put("settings", new ScreenRouteContent(navController, session, ROUTE_ARGUMENT, 0));
        routes.put("settings_detail", new ScreenRouteContent(navController, session, ROUTE_ARGUMENT, 1));
        navController.setGraph(START_ROUTE, routes.keySet());

        // entry.route must equal one of the keys above, otherwise routes.get returns null and
        // invoke throws NullPointerException.
        j_2 entry = navController.current();
        // Each entry keeps its own remembered slots while it stays on the back stack.
        ((t_2) composer).startGroup(entry);
        routes.get(entry.route).invoke(new s.k(), entry, composer, 0);
    }
}

/*
 * Draws each route's screen as a single line of text. Every public method forwards its name and
 * its own parameters, apart from composer and changed, to show, which formats them as name(v1, v2,
 * ...) and writes the line through the composer. SettingsActionDialog also adds a Close button.
 * show casts composer to t_2, so any other type throws ClassCastException.
 */
package app.playback;

import app.prefs.SettingsRepository;
import app.tasks.TaskRepository;
import app.viewmodels.DestinationViewModel;
import app.viewmodels.EntryViewModel;
import app.viewmodels.ItemStateViewModel;
import app.viewmodels.ItemViewModel;
import app.viewmodels.ListViewModel;
import app.viewmodels.MenuViewModel;
import app.viewmodels.SheetViewModel;
import app.viewmodels.StateHolderViewModel;
import app.viewmodels.UiStateViewModel;

import c1.n_2;
import c1.t_2;

import k7.z_2;

import kotlin.jvm.functions.Function0;

/** The route screens: each shows its name and the values it was handed. */
public final class PlaybackScreens {
    private PlaybackScreens() {
    }

    /** Shows name(values): a String as it is, a number or flag as its value, anything else by its class. */
    static void show(n_2 composer, String name, Object... values) {
        StringBuilder line = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // null, String, Number and Boolean print through String.valueOf, so null shows as null
            // and a boxed long 0 as 0. Anything else prints only its class's simple name, so two
            // different objects of one class look the same.
            boolean plain = value == null || value instanceof String || value instanceof Number || value instanceof Boolean;
            // Example: show(c, "X", "a", 0L, true, new ListViewModel()) writes X(a, 0, true,
            // ListViewModel). No separator precedes the first value, and no values at all gives
            // X().
            line.append(i == 0 ? "" : ", ").append(plain ? String.valueOf(value) : value.getClass().getSimpleName());
        }
        ((t_2) composer).text(line.append(')').toString());
    }

    /**
     * Values appear in parameter order, so reordering a screen's parameters reorders its shown
     * line.
     */
    public static void ItemOverviewScreen(ItemViewModel destination, TaskRepository viewModel, z_2 navController, SettingsRepository backStack, n_2 composer, int changed) {
        show(composer, "ItemOverviewScreen", destination, viewModel, navController, backStack);
    }

    /**
     * itemId and is4k are turned into labelled Strings first, so they print as itemId=... and
     * is4k=true or is4k=false, and a null itemId shows itemId=null.
     */
    public static void PlayerScreen(TaskRepository viewModel, ItemViewModel destination, SettingsRepository backStack, String itemId, z_2 navController, boolean is4k, n_2 composer, int changed) {
        show(composer, "PlayerScreen", viewModel, destination, backStack, "itemId=" + itemId, navController, "is4k=" + is4k);
    }

    public static void SettingsDialog(z_2 navController, SettingsRepository backStack, Function0 onDismiss, n_2 composer, int changed) {
        show(composer, "SettingsDialog", navController, backStack, onDismiss);
    }

    /**
     * The same onAction is both listed in the line and wired to the Close button added after it.
     */
    public static void SettingsActionDialog(SettingsRepository backStack, Function0 onAction, n_2 composer, int changed) {
        show(composer, "SettingsActionDialog", backStack, onAction);
        ((t_2) composer).button("Close", onAction);
    }

    /**
     * routeArgument is boxed to Long by the varargs call, so it counts as a Number and prints as
     * its value.
     */
    public static void ListScreen(z_2 navController, SettingsRepository backStack, long routeArgument, ListViewModel listState, n_2 composer, int changed) {
        show(composer, "ListScreen", navController, backStack, routeArgument, listState);
    }

    public static void DestinationScreen(z_2 navController, SettingsRepository backStack, long routeArgument, DestinationViewModel destinations, n_2 composer, int changed) {
        show(composer, "DestinationScreen", navController, backStack, routeArgument, destinations);
    }

    public static void ItemScreen(TaskRepository viewModel, ItemViewModel navState, String itemId, z_2 navController, long routeArgument, n_2 composer, int changed) {
        show(composer, "ItemScreen", viewModel, navState, "itemId=" + itemId, navController, routeArgument);
    }

    public static void EntryScreen(z_2 navController, EntryViewModel entry, long routeArgument, n_2 composer, int changed) {
        show(composer, "EntryScreen", navController, entry, routeArgument);
    }

    public static void ItemStateScreen(z_2 navController, ItemStateViewModel itemState, long routeArgument, n_2 composer, int changed) {
        show(composer, "ItemStateScreen", navController, itemState, routeArgument);
    }

    public static void StateHolderScreen(z_2 navController, StateHolderViewModel stateHolder, long routeArgument, n_2 composer, int changed) {
        show(composer, "StateHolderScreen", navController, stateHolder, routeArgument);
    }

    public static void SheetScreen(z_2 navController, SheetViewModel sheet, long routeArgument, n_2 composer, int changed) {
        show(composer, "SheetScreen", navController, sheet, routeArgument);
    }

    public static void MenuScreen(z_2 navController, MenuViewModel menu, long routeArgument, n_2 composer, int changed) {
        show(composer, "MenuScreen", navController, menu, routeArgument);
    }

    public static void UiStateScreen(z_2 navController, long routeArgument, UiStateViewModel uiState, n_2 composer, int changed) {
        show(composer, "UiStateScreen", navController, routeArgument, uiState);
    }

    public static void SettingsScreen(z_2 navController, SettingsRepository backStack, long routeArgument, Function0 onDismiss, n_2 composer, int changed) {
        show(composer, "SettingsScreen", navController, backStack, routeArgument, onDismiss);
    }

    public static void SettingsDetailScreen(z_2 navController, SettingsRepository backStack, long routeArgument, n_2 composer, int changed) {
        show(composer, "SettingsDetailScreen", navController, backStack, routeArgument);
    }
}

/*
 * Renders a list, destination or item screen for a navigation route. It picks the screen by
 * routeKind and casts the untyped content and destination fields to the types that screen needs.
 * The first constructor fixes routeKind 2 and stores a TaskRepository and an ItemViewModel. The
 * second takes routeKind from the caller and stores a SettingsRepository. routeArgument reaches
 * every screen unchanged.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import c1.n_2;

import app.tasks.TaskRepository;

import app.playback.PlaybackScreens;

import app.viewmodels.DestinationViewModel;
import app.viewmodels.ItemViewModel;
import app.viewmodels.ListViewModel;

import k7.z_2;

import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRouteContent implements Function4 {
    public final int routeKind;
    /**
     * Holds the TaskRepository from the first constructor or the SettingsRepository from the
     * second; invoke casts it by routeKind without checking.
     */
    public final Object content;
    public final ViewModel destination;
    public final z_2 navController;
    public final long routeArgument;

    public ItemRouteContent(TaskRepository viewModel, ItemViewModel destination, z_2 navController, long routeArgument) {
        this.routeKind = 2;
        this.content = viewModel;
        this.destination = destination;
        this.navController = navController;
        this.routeArgument = routeArgument;
    }

    /**
     * The routeKind given here must agree with the destination's runtime type, because invoke
     * casts by that value: 0 expects a ListViewModel and 1 a DestinationViewModel.
     */
    public ItemRouteContent(z_2 navController, SettingsRepository backStack, long routeArgument, ViewModel destination, int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.content = backStack;
        this.routeArgument = routeArgument;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object versionObj) {
        s.k scope;
        k7.j_2 entry;
        n_2 composer;
        Integer version;

        switch (routeKind) {
            case 0:
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                SettingsRepository backStack = (SettingsRepository) content;
                ListViewModel listState = (ListViewModel) destination;

                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.ListScreen(navController, backStack, routeArgument, listState, composer, 0);
                break;

            case 1:
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                backStack = (SettingsRepository) content;
                DestinationViewModel destinationList = (DestinationViewModel) destination;

                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.DestinationScreen(navController, backStack, routeArgument, destinationList, composer, 0);
                break;

            // Reached for routeKind 2 and for any value other than 0 and 1. The item id comes from
            // the entry's argument bundle and becomes an empty string when the bundle or the key
            // is missing.
            default:
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                TaskRepository viewModel = (TaskRepository) content;
                ItemViewModel navState = (ItemViewModel) destination;

                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "backStackEntry");

                n7.c_2 arguments = entry.q;
                BaseBundle data = arguments.a();
                String itemId = data != null ? data.getString("itemId") : null;
                if (itemId == null) {
                    itemId = "";
                }

                PlaybackScreens.ItemScreen(viewModel, navState, itemId, navController, routeArgument, composer, 0);
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Renders one of two navigation destinations from four captured objects, and the constructor used
 * decides which. The first constructor sets routeKind 0, and invoke then shows ItemOverviewScreen.
 * The second takes the same types in another order, sets routeKind 1, and shows PlayerScreen with
 * values read from the back-stack entry's arguments.
 */
package app.navigation;

import android.os.BaseBundle;

import c1.n_2;

import app.tasks.TaskRepository;

import app.playback.PlaybackScreens;

import app.viewmodels.ItemViewModel;

import k7.z_2;

import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackStackRouteContent implements Function4 {

    public final int routeKind;
    public final ItemViewModel destination;
    public final TaskRepository viewModel;
    public final z_2 navController;
    public final SettingsRepository backStack;

    public BackStackRouteContent(ItemViewModel destination, TaskRepository viewModel, z_2 navController, SettingsRepository backStack) {
        this.routeKind = 0;
        this.destination = destination;
        this.viewModel = viewModel;
        this.navController = navController;
        this.backStack = backStack;
    }

    /**
     * Stores the same fields as the other constructor. Only the parameter order and routeKind
     * differ, so callers pick the screen by argument order.
     */
    public BackStackRouteContent(TaskRepository viewModel, ItemViewModel destination, SettingsRepository backStack, z_2 navController) {
        this.routeKind = 1;
        this.destination = destination;
        this.viewModel = viewModel;
        this.navController = navController;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        int routeKind = this.routeKind;
        s.k scope = (s.k) scopeObj;
        k7.j_2 entry = (k7.j_2) entryObj;
        n_2 composer = (n_2) composerObj;
        Integer flags = (Integer) flagsObj;

        switch (routeKind) {
            case 0:
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.ItemOverviewScreen(this.destination, this.viewModel, this.navController, this.backStack, composer, 0);
                break;
            case 1:
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "backStackEntry");

                // Reads "itemId" from the entry's argument bundle and falls back to an empty
                // string when the bundle or the value is missing, so PlayerScreen never gets null.
                n7.c_2 args = entry.q;
                BaseBundle itemBundle = args.a();

                String itemId = "";

                if (itemBundle != null) {
                    String value = itemBundle.getString("itemId");
                    if (value != null) {
                        itemId = value;
                    }
                }

                boolean is4k = false;
                BaseBundle qualityBundle = args.a();
                if (qualityBundle != null) {
                    // BaseBundle.getBoolean returns false for an absent key, and a null bundle
                    // also leaves is4k false.
                    is4k = qualityBundle.getBoolean("is4k");
                }

                PlaybackScreens.PlayerScreen(this.viewModel, this.destination, this.backStack, itemId, this.navController, is4k, composer, 0);
                break;
        }

        return Unit.INSTANCE;
    }
}

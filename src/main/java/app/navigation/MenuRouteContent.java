/*
 * Shows one of seven view-model-backed screens for a navigation route, selected by routeKind. Each
 * screen gets the navigation controller, the route argument and the view model cast to the type it
 * expects. The first constructor fixes routeKind 6 for the UiState screen. The second accepts any
 * routeKind with an untyped ViewModel. Each branch repeats the same argument casts before calling
 * its screen, and invoke returns Unit.INSTANCE.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import c1.n_2;

import app.playback.DialogScreens;
import app.playback.PlaybackScreens;

import app.viewmodels.DialogViewModel;
import app.viewmodels.EntryViewModel;
import app.viewmodels.ItemStateViewModel;
import app.viewmodels.MenuViewModel;
import app.viewmodels.SheetViewModel;
import app.viewmodels.StateHolderViewModel;
import app.viewmodels.UiStateViewModel;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MenuRouteContent implements Function4 {

    public final int routeKind;
    public final z_2 navController;
    /**
     * invoke casts this field unchecked, so its runtime class must match routeKind: 0
     * EntryViewModel, 1 ItemStateViewModel, 2 StateHolderViewModel, 3 DialogViewModel, 4
     * SheetViewModel, 5 MenuViewModel, anything else UiStateViewModel. A mismatch throws
     * ClassCastException.
     */
    public final ViewModel destination;
    public final long routeArgument;

    public MenuRouteContent(z_2 navController, long routeArgument, UiStateViewModel destination) {
        this.routeKind = 6;
        this.navController = navController;
        this.routeArgument = routeArgument;
        this.destination = destination;
    }

    /**
     * Unlike the first constructor, this one does not tie routeKind to the view model's type, so
     * the caller must keep the two consistent.
     */
    public MenuRouteContent(z_2 navController, ViewModel destination, long routeArgument, int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.destination = destination;
        this.routeArgument = routeArgument;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object versionObj) {
        s.k scope;
        k7.j_2 entry;
        n_2 composer;
        Integer version;
        switch (routeKind) {
            case 0: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                EntryViewModel dest = (EntryViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.EntryScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            case 1: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                ItemStateViewModel dest = (ItemStateViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.ItemStateScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            case 2: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                StateHolderViewModel dest = (StateHolderViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.StateHolderScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            case 3: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                DialogViewModel dest = (DialogViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                // Only this branch calls into DialogScreens; every other branch uses
                // PlaybackScreens.
                DialogScreens.DialogScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            case 4: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                SheetViewModel dest = (SheetViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.SheetScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            case 5: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                MenuViewModel dest = (MenuViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.MenuScreen(navController, dest, routeArgument, composer, 0);
                break;
            }
            // Covers routeKind 6 and any other value outside 0 to 5. UiStateScreen takes the route
            // argument before the view model and receives 512 instead of 0 as its last argument.
            default: {
                scope = (s.k) scopeObj;
                entry = (k7.j_2) entryObj;
                composer = (n_2) composerObj;
                version = (Integer) versionObj;
                UiStateViewModel dest = (UiStateViewModel) destination;
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.UiStateScreen(navController, routeArgument, dest, composer, 512);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

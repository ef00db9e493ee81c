/*
 * Shows a settings screen or a settings detail screen for a navigation route, with the
 * constructor's routeKind choosing. 0 gives SettingsScreen, called with null as its fourth
 * argument; any other value gives SettingsDetailScreen. Both get the navController, backStack and
 * routeArgument captured at construction.
 */
package app.navigation;

import c1.n_2;

import app.playback.PlaybackScreens;

import k7.z_2;

import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenRouteContent implements Function4 {
    public final int routeKind;
    public final z_2 navController;
    public final SettingsRepository backStack;
    public final long routeArgument;

    public ScreenRouteContent(z_2 navController, SettingsRepository backStack, long routeArgument, int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.backStack = backStack;
        this.routeArgument = routeArgument;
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
                PlaybackScreens.SettingsScreen(this.navController, this.backStack, this.routeArgument, null, composer, 0);
                break;
            // Every routeKind except 0 lands here, so invoke always renders one of the two
            // screens.
            default:
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");
                PlaybackScreens.SettingsDetailScreen(this.navController, this.backStack, this.routeArgument, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows one of two settings dialogs as navigation content, chosen by the constructor that built
 * the instance. Parameters ordered (navController, backStack) give routeKind 0 and SettingsDialog.
 * The reverse order gives routeKind 1 and SettingsActionDialog.
 */
package app.navigation;

import c1.m_2;
import c1.n_2;
import c1.t_2;

import app.actions.NavAction;

import app.playback.PlaybackScreens;

import k7.z_2;

import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DialogRouteContent implements Function4 {

    public final int routeKind;
    public final z_2 navController;
    public final SettingsRepository backStack;

    public DialogRouteContent(z_2 navController, SettingsRepository backStack) {
        this.routeKind = 0;
        this.navController = navController;
        this.backStack = backStack;
    }

    public DialogRouteContent(SettingsRepository backStack, z_2 navController) {
        this.routeKind = 1;
        this.backStack = backStack;
        this.navController = navController;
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
                PlaybackScreens.SettingsDialog(this.navController, this.backStack, null, composer, 0);
                break;
            // Any routeKind other than 0 lands here. A NavAction over navController is built and
            // passed to n0 only when h reports navController changed or Q() returns the m_2.a
            // marker. Otherwise the object from Q() is reused as the dialog's action.
            default:
                ma.k.e(scope, "$this$composable");
                ma.k.e(entry, "it");

                t_2 composerImpl = (t_2)composer;
                boolean changed = composerImpl.h(this.navController);
                Object val = composerImpl.Q();
                boolean needsUpdate = changed || val == m_2.a;

                if (needsUpdate) {
                    val = new NavAction(this.navController, 8);
                    composerImpl.n0(val);
                }

                Function0 onAction = (Function0) val;
                PlaybackScreens.SettingsActionDialog(this.backStack, onAction, composer, 0);
                break;
        }

        return Unit.INSTANCE;
    }
}

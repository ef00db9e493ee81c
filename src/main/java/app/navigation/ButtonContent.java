/*
 * Wraps ScaffoldScreen as a four-argument navigation content function that builds or reuses a
 * click action before rendering. The action is a ScaffoldAction over the captured item view model,
 * task repository and onClick callback.
 */
package app.navigation;

import c1.m_2;
import c1.n_2;
import c1.t_2;

import app.actions.ScaffoldAction;

import app.tasks.TaskRepository;

import app.playback.ScaffoldScreens;

import app.viewmodels.ItemViewModel;
import app.viewmodels.ScaffoldViewModel;

import app.prefs.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ButtonContent implements Function4 {

    public final ScaffoldViewModel model;
    public final ItemViewModel navController;
    public final TaskRepository viewModel;
    public final SettingsRepository backStack;
    public final Function0 onClick;

    public ButtonContent(ScaffoldViewModel model, SettingsRepository backStack, ItemViewModel navController, TaskRepository viewModel, Function0 onClick) {
        this.model = model;
        this.backStack = backStack;
        this.navController = navController;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        s.k scope = (s.k)scopeObj;
        k7.j_2 entry = (k7.j_2)entryObj;
        n_2 composer = (n_2)composerObj;
        Integer flags = (Integer)flagsObj;

        ma.k.e(scope, "$this$composable");
        ma.k.e(entry, "it");

        t_2 composerImpl = (t_2)composer;
        // The results of h and f for the three captured inputs are OR'd together. A new
        // ScaffoldAction goes to n0 when any is set or Q() returns the m_2.a marker; otherwise the
        // object from Q() is passed on as the action.
        boolean changed = composerImpl.h(this.navController);
        changed |= composerImpl.h(this.viewModel);
        changed |= composerImpl.f(this.onClick);
        Object val = composerImpl.Q();
        boolean needsUpdate = changed || val == m_2.a;

        if (needsUpdate) {
            val = new ScaffoldAction(this.navController, this.viewModel, this.onClick, 10);
            composerImpl.n0(val);
        }

        Function0 action = (Function0)val;
        ScaffoldScreens.ScaffoldScreen(this.model, this.backStack, action, composer, 8);

        return Unit.INSTANCE;
    }
}

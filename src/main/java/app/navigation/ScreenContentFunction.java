/*
 * Captures every view model, the settings repository, the navigation controller and a back
 * callback at construction. On each invoke it forwards them all to Launcher.Content as a
 * two-argument composable function. The composer given to invoke is passed straight through as
 * Launcher.Content's composer argument.
 */
package app.navigation;

import c1.n_2;
import c1.u_2;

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

import k7.z_2;

import app.prefs.SettingsRepository;

import app.launcher.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {

    public final z_2 navController;
    public final SettingsRepository session;
    public final UiStateViewModel uiState;
    public final ScaffoldViewModel scaffoldState;
    public final ListViewModel listState;
    public final DialogViewModel dialogState;
    public final EntryViewModel backStackEntry;
    public final MenuViewModel menuState;
    public final ItemStateViewModel itemState;
    public final StateHolderViewModel stateHolder;
    public final SheetViewModel sheetState;
    public final TaskRepository viewModel;
    public final DestinationViewModel backStack;
    public final RepositoryViewModel repository;
    public final ItemViewModel destination;
    public final Function0 onBack;

    /**
     * The parameter order here matches the order in which invoke passes the fields to
     * Launcher.Content, which differs from the order the fields are declared in.
     */
    public ScreenContentFunction(z_2 navController, TaskRepository viewModel, ItemViewModel destination, RepositoryViewModel repository, DestinationViewModel backStack, ListViewModel listState, UiStateViewModel uiState, EntryViewModel backStackEntry, StateHolderViewModel stateHolder, DialogViewModel dialogState, SheetViewModel sheetState, ScaffoldViewModel scaffoldState, SettingsRepository session, ItemStateViewModel itemState, MenuViewModel menuState, Function0 onBack, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.destination = destination;
        this.repository = repository;
        this.backStack = backStack;
        this.listState = listState;
        this.uiState = uiState;
        this.backStackEntry = backStackEntry;
        this.stateHolder = stateHolder;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scaffoldState = scaffoldState;
        this.session = session;
        this.itemState = itemState;
        this.menuState = menuState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        n_2 composer = (n_2)composerObj;
        Integer flags = (Integer)flagsObj;

        // The int passed on comes from u_2.J with a fixed constant, not from flagsObj.
        int changed = u_2.J(2097153);

        // All sixteen captured values go across in one call, so a new screen dependency must be
        // added to the constructor, a field and this call together.
        Launcher.Content(this.navController, this.viewModel, this.destination, this.repository, this.backStack, this.listState, this.uiState, this.backStackEntry, this.stateHolder, this.dialogState, this.sheetState, this.scaffoldState, this.session, this.itemState, this.menuState, this.onBack, composer, changed);

        return Unit.INSTANCE;
    }
}

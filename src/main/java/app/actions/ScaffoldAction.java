/*
 * Holds two view models and an onClick callback. invoke simply calls onClick and returns whatever
 * it returns, so running this action is the same as running the callback it wraps.
 */
package app.actions;

import app.tasks.TaskRepository;
import app.viewmodels.ItemViewModel;

import kotlin.jvm.functions.Function0;

/** The scaffold's click action: it ends in the onClick it was given. */
public final class ScaffoldAction implements Function0 {
    public final ItemViewModel navController;
    public final TaskRepository viewModel;
    public final Function0 onClick;

    public ScaffoldAction(ItemViewModel navController, TaskRepository viewModel, Function0 onClick, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}

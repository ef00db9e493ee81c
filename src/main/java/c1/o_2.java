package c1;

import app.tasks.TaskRepository;
import app.viewmodels.ItemViewModel;

/** The scaffold's click action: it ends in the onClick it was given. */
public final class o_2 implements la.a_2 {
    public final ItemViewModel navController;
    public final TaskRepository viewModel;
    public final la.a_2 onClick;

    public o_2(ItemViewModel navController, TaskRepository viewModel, la.a_2 onClick, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}

package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action that goes back: it pops the back stack. */
public final class NavAction implements Function0 {
    public final k7.z_2 navController;

    public NavAction(k7.z_2 navController, int kind) {
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Each invoke pops one entry. The kind passed to the constructor is not kept.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}

package app.playback;

import app.prefs.SettingsRepository;
import app.viewmodels.ScaffoldViewModel;

import c1.n_2;
import c1.t_2;

import kotlin.jvm.functions.Function0;

/** The start screen's scaffold: it shows its values and a Back button that runs its action. */
public final class ScaffoldScreens {
    private ScaffoldScreens() {
    }

    public static void ScaffoldScreen(ScaffoldViewModel model, SettingsRepository backStack, Function0 action, n_2 composer, int changed) {
        // The values line comes before the Back button, and pressing Back runs action.
        PlaybackScreens.show(composer, "ScaffoldScreen", model, backStack, action);
        ((t_2) composer).button("Back", action);
    }
}

package app.playback;

import app.viewmodels.DialogViewModel;

import c1.n_2;

import k7.z_2;

/** The dialog route's screen: it shows its name and the values it was handed. */
public final class DialogScreens {
    private DialogScreens() {
    }

    public static void DialogScreen(z_2 navController, DialogViewModel dialog, long routeArgument, n_2 composer, int changed) {
        // With routeArgument 0 this shows DialogScreen(z_2, DialogViewModel, 0).
        PlaybackScreens.show(composer, "DialogScreen", navController, dialog, routeArgument);
    }
}

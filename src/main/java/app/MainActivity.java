/*
 * Hosts the whole UI in one TextView. onCreate builds a ScreenContentFunction from navController,
 * the repositories, fresh view models and an onBack that finishes the activity, then composes
 * once. Each compose restarts composer, lets the content write into it and copies
 * composer.getText() into the TextView. navController's onChange hook reruns compose, and
 * shownText reads back the result.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.navigation.ScreenContentFunction;
import app.prefs.SettingsRepository;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The start: composes the app's screens and shows what they put out; navigating recomposes. */
public final class MainActivity extends Activity {
    public final k7.z_2 navController = new k7.z_2();
    /**
     * composer is created once with the activity and reused by every compose pass rather than
     * rebuilt.
     */
    public final c1.t_2 composer = new c1.t_2();
    private ScreenContentFunction content;
    private TextView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function0 onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        // All view models are constructed directly here, so each onCreate builds new instances.
        content = new ScreenContentFunction(navController, new TaskRepository(), new ItemViewModel(), new RepositoryViewModel(),
            new DestinationViewModel(), new ListViewModel(), new UiStateViewModel(), new EntryViewModel(), new StateHolderViewModel(),
            new DialogViewModel(), new SheetViewModel(), new ScaffoldViewModel(), new SettingsRepository(this), new ItemStateViewModel(),
            new MenuViewModel(), onBack, 0);
        // screen must be set before the first compose call below, which writes into it.
        screen = new TextView(this);
        setContentView(screen);
        // Once onChange is set, compose reruns whenever navController calls it, and the direct
        // call after it draws the initial screen.
        navController.onChange = this::compose;
        compose();
    }

    private void compose() {
        composer.startComposition();
        content.invoke(composer, 0);
        screen.setText(composer.getText());
    }

    /** What the screen shows. */
    public String shownText() {
        return screen.getText().toString();
    }
}

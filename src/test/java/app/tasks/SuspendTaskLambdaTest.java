/*
 * Robolectric tests that cover the numbered tasks of SuspendTaskLambda, one test each, and check
 * what each leaves behind in view models, state holders and the Android application. Most tasks
 * are launched on a shared Unconfined scope, so they run on the test thread until they first
 * suspend, and the assertions can follow the launch directly. The preference load finishes later,
 * so its test idles the main looper and waits. Task 7 is invoked directly with a Main scope, which
 * shows that its jobs start before any dispatch.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.Await;
import app.prefs.SettingsRepository;
import app.viewmodels.EntryViewModel;
import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.api.SeriesResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import prefs.EntryPair;
import viewmodel.ItemsViewModel;
import viewmodel.PrefsViewModel;
import viewmodel.SeriesViewModel;
import viewmodel.UpdateViewModel;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Unconfined starts each coroutine in the caller's thread, so the effects of a task that never
     * suspends are visible when launch returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    private void launch(SuspendTaskLambda task) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Test
    public void task0HidesCollapsesAndReloadsForAQuery() {
        VisibilityState visibility = new VisibilityState();
        visibility.setVisible(true);
        visibility.setExpanded(true);
        ItemsViewModel items = new ItemsViewModel();
        // A non-empty query must hide and collapse the panel and set the query; the second launch
        // with "" must leave the fresh model's query null.
        launch(new SuspendTaskLambda(visibility, items, new c1.d1_2("action"), null, 0));
        assertFalse(visibility.visible || visibility.expanded);
        assertEquals("action", items.query.getValue());
        ItemsViewModel untouched = new ItemsViewModel();
        launch(new SuspendTaskLambda(visibility, untouched, new c1.d1_2(""), null, 0));
        assertNull(untouched.query.getValue());
    }

    @Test
    public void task1FocusesTheMatchingEntryRetryingAThrowingTarget() {
        v1.z_2 other = new v1.z_2();
        int[] tries = {0};
        // The first call to a() throws, so the task only succeeds if it retries; tries ends at 2,
        // one failure plus one success.
        v1.z_2 flaky = new v1.z_2() {
            @Override
            public void a() {
                if (tries[0]++ == 0) {
                    throw new IllegalStateException("not attached yet");
                }
                super.a();
            }
        };
        List<FocusableEntry> entries = List.of(new FocusableEntry("a", other), new FocusableEntry("b", flaky));
        launch(new SuspendTaskLambda("b", entries, new c1.d1_2(true), null, 1));
        assertTrue(flaky.focused);
        assertEquals(2, tries[0]);
        assertFalse(other.focused);
        // With the flag false, entry "a" must stay unfocused even though it matches.
        launch(new SuspendTaskLambda("a", entries, new c1.d1_2(false), null, 1));
        assertFalse("the flag off focuses nothing", other.focused);
    }

    @Test
    public void task2UpdatesTheEntryViewModel() {
        EntryViewModel model = new EntryViewModel();
        launch(new SuspendTaskLambda(model, new EntryPair("series", "episode"), new c1.d1_2(true), null, 2));
        assertEquals("series", model.first);
        assertEquals("episode", model.second);
        assertEquals(true, model.flag);
    }

    @Test
    public void task3SwitchesThePrefsViewModelAndLoadsTheKey() throws InterruptedException {
        SettingsRepository repository = new SettingsRepository(app);
        // Stores 12 before the task runs, so the task has a saved value to load for the key.
        Await.call(c -> repository.saveIntSetting(12, c));
        PrefsViewModel model = new PrefsViewModel();
        launch(new SuspendTaskLambda("screensaver_timeout_minutes", model, repository, null, 3));
        assertSame(repository, model.settingsRepository);
        assertEquals("screensaver_timeout_minutes", model.currentKey.getValue());
        // The int value arrives asynchronously, so the loop idles the main looper and sleeps, for
        // at most 200 rounds of 10 ms, until the value is set.
        for (int i = 0; i < 200 && model.intValue.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(12, model.intValue.getValue());
        PrefsViewModel untouched = new PrefsViewModel();
        // An empty key must leave the model untouched, so its repository stays null.
        launch(new SuspendTaskLambda("", untouched, repository, null, 3));
        assertNull(untouched.settingsRepository);
    }

    @Test
    public void task4SnapsAnIndexPastTheEndToZero() {
        c1.k1_2 index = new c1.k1_2(5);
        // Index 5 lies past the end of a three-element list and must snap to 0; with an empty list
        // the index must stay 5.
        launch(new SuspendTaskLambda(List.of(1, 2, 3), new c1.d1_2(true), index, null));
        assertEquals(0, index.g());
        c1.k1_2 empty = new c1.k1_2(5);
        launch(new SuspendTaskLambda(List.of(), new c1.d1_2(true), empty, null));
        assertEquals(5, empty.g());
    }

    @Test
    public void task5StartsTheInstallerForAFileInTheProviderPathOnly() throws Exception {
        // The file sits under the cache dir's updates folder, which the expected content URI maps
        // as updates/app.apk.
        File update = new File(app.getCacheDir(), "updates/app.apk");
        update.getParentFile().mkdirs();
        update.createNewFile();
        UpdateViewModel model = new UpdateViewModel();
        model.pendingInstall.setValue(update);
        launch(new SuspendTaskLambda(model, app, update, null, 5));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://app.tv.fileprovider/updates/app.apk", intent.getData().toString());
        // The mask requires every bit of 0x14000001 to be set and allows other flags as well.
        assertEquals(0x14000001, intent.getFlags() & 0x14000001);
        assertNull(model.pendingInstall.getValue());

        // A file outside that folder must produce the error message, keep pendingInstall and start
        // no activity.
        File outside = new File(app.getFilesDir(), "app.apk");
        model.pendingInstall.setValue(outside);
        launch(new SuspendTaskLambda(model, app, outside, null, 5));
        assertEquals("Installer-Fehler: Bitte App manuell updaten.", model.errorMessage.getValue());
        assertSame(outside, model.pendingInstall.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void task6SortsTheTwoSeriesLists() {
        SeriesViewModel model = new SeriesViewModel();
        // Items b, c, a are expected to come out ascending (a, b, c) in the primary list and
        // descending (c, b, a) in the secondary list.
        SeriesResponse response = new SeriesResponse(List.of(new SeriesItem("b"), new SeriesItem("c"), new SeriesItem("a")));
        launch(new SuspendTaskLambda(response, response, model, null, 6));
        assertEquals(List.of(new SeriesItem("a"), new SeriesItem("b"), new SeriesItem("c")), model.primaryItems.getValue());
        assertEquals(List.of(new SeriesItem("c"), new SeriesItem("b"), new SeriesItem("a")), model.secondaryItems.getValue());
    }

    @Test
    public void task7StartsBothInputJobsUndispatchedAndReturnsTheSecond() {
        // Nothing in this test idles the main looper, so any work dispatched to Main has not run
        // when the assertions check service.started.
        CoroutineScope paused = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        k2.c0_2 service = new k2.c0_2();
        k0.f1_2 field = new k0.f1_2();
        // A completion that ignores its result, since invoke is called directly instead of through
        // launch.
        Continuation<Object> done = new Continuation<>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object second = new SuspendTaskLambda(service, field, null, 7).invoke(paused, done);
        assertEquals("ran before the paused main looper dispatched anything", List.of(field), service.started);
        // The returned job must still be active, so the test cancels it to end it.
        assertTrue(((Job) second).isActive());
        ((Job) second).cancel(null);
    }

    @Test
    public void task8CompletesTransitionsNotOnTheBackStackNorPending() {
        l7.o_2 navigator = new l7.o_2();
        k7.j_2 shown = new k7.j_2("shown", null);
        k7.j_2 pending = new k7.j_2("pending", null);
        k7.j_2 closed = new k7.j_2("closed", null);
        // Only shown is on the back stack and only pending is in pendingList, so closed is the one
        // transition the task should complete, leaving {shown, pending}.
        navigator.b().e.setValue(List.of(shown));
        navigator.b().transitionsInProgress.setValue(Set.of(shown, pending, closed));
        o1.p_2 pendingList = new o1.p_2();
        pendingList.add(pending);
        launch(new SuspendTaskLambda(new c1.d1_2(Set.of(shown, pending, closed)), navigator, pendingList, null));
        assertEquals(Set.of(shown, pending), navigator.b().transitionsInProgress.getValue());
    }
}

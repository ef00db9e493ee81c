/*
 * Checks that SettingsRepository writes read back through its flows and getters: booleans by name
 * or by case index, ints, a comma-joined list of saved users and the last search query. Reads go
 * through Await.first, which takes a flow's first value.
 */
package app.prefs;

import static app.Await.call;
import static app.Await.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import app.Await;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingsRepository repository = new SettingsRepository(context);

    @Test
    public void aBooleanSavedByNameReadsBackAndNullRemovesIt() {
        call(c -> repository.saveSetting("auto_login", true, c));
        assertEquals(true, first(repository.valueFlow10));
        // Saving null removes auto_login, so its flow then gives null.
        call(c -> repository.saveSetting("auto_login", null, c));
        assertNull(first(repository.valueFlow10));
        // Called with a null continuation, a blank key must return Unit at once, which shows it
        // neither suspends nor writes.
        assertSame("a blank key returns at once, writing nothing", Unit.INSTANCE, repository.saveSetting(" ", true, null));
    }

    @Test
    public void eachBooleanSetterCaseWritesItsKey() {
        // The array's order is the case order: case i of saveBooleanSetting must set flows[i],
        // checked with both true and false.
        a9.r_2[] flows = {repository.valueFlow21, repository.valueFlow22, repository.valueFlow10, repository.valueFlow12,
            repository.valueFlow13, repository.valueFlow14, repository.valueFlow17, repository.valueFlow28,
            repository.valueFlow18, repository.valueFlow16};
        for (int caseIndex = 0; caseIndex < flows.length; caseIndex++) {
            final int index = caseIndex;
            call(c -> repository.saveBooleanSetting(index, true, c));
            assertEquals("case " + index, true, first(flows[index]));
            call(c -> repository.saveBooleanSetting(index, false, c));
            assertEquals("case " + index, false, first(flows[index]));
        }
    }

    @Test
    public void theIntSaversWriteTheirKeys() {
        call(c -> repository.saveIntSetting(15, c));
        // The 30 saved through saveIntSettingMode4 can also be read under the name skip_duration.
        call(c -> repository.saveIntSettingMode4(30, c));
        call(c -> repository.saveIntSettingMode6(1, c));
        assertEquals(15, first(repository.valueFlow15));
        assertEquals(30, first(repository.valueFlow24));
        assertEquals(1, first(repository.valueFlow26));
        assertEquals(30, first(repository.getIntSetting("skip_duration")));
    }

    @Test
    public void savedUsersAreAddedOnceAndRemoved() {
        // Both names are removed first so the list starts empty, whatever earlier tests left in
        // the shared store.
        call(c -> repository.removeStringSetting("anna", c));
        call(c -> repository.removeStringSetting("ben", c));
        call(c -> repository.updateStringSetting("anna", c));
        call(c -> repository.updateStringSetting("ben", c));
        // Adding anna a second time keeps a single entry, so the list reads "anna,ben"; removing
        // anna then leaves "ben".
        call(c -> repository.updateStringSetting("anna", c));
        assertEquals("anna,ben", first(repository.valueFlow11));
        call(c -> repository.removeStringSetting("anna", c));
        assertEquals("ben", first(repository.getStringSetting("saved_users")));
    }

    @Test
    public void theLastSearchQueryIsSavedAndRead() throws InterruptedException {
        call(c -> repository.saveLastSearchQuery("matrix", c));
        assertEquals("matrix", repository.getLastSearchQuery());
        // A second repository over the same context reads the query too, so the query lives in the
        // store, not in the instance.
        assertEquals("matrix", new SettingsRepository(context).getLastSearchQuery());
    }

    @Test
    public void collectorsThatSuspendAreResumed() {
        call(c -> repository.saveLastSearchQuery("dune", c));
        call(c -> repository.saveIntSetting(7, c));
        List<Object> seen = new ArrayList<>();
        // This collector suspends for 5 ms on each value; take(1) stops after one, and seen shows
        // that both collections resumed and ended in order: 7, then "dune".
        FlowCollector<Object> slow = (value, c) -> {
            seen.add(value);
            return DelayKt.delay(5, (Continuation) c);
        };
        Await.call(c -> FlowKt.take(repository.valueFlow15, 1).collect(slow, c));
        Await.call(c -> FlowKt.take(repository.searchHistoryFlow, 1).collect(slow, c));
        assertEquals(List.of(7, "dune"), seen);
    }

    @Test
    public void oneStorePerProcess() {
        // The application context and the test's context give the same store instance.
        assertSame(SettingsDataStores.getDataStore2(context), SettingsDataStores.getDataStore2(context.getApplicationContext()));
    }
}

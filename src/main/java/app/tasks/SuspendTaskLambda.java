/*
 * Runs one of eleven small coroutine bodies, chosen by stateId, that each act on the objects held
 * in first, second and third. The bodies hide a panel and reload items, move focus to a matching
 * entry, update entry, preference, series and update view models, launch an APK installer, clamp
 * an index, forward entries to a navigator object, or edit stored preferences. A caller builds an
 * instance with one of the constructors; invoke then calls create, which copies the fields into a
 * fresh instance bound to the given continuation. Then invokeSuspend runs the chosen body to the
 * end. No branch suspends, so each call finishes in one pass.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;

import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.api.SeriesResponse;

import datastore.PrefsEditor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.f1_2;

import keys.PrefKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import prefs.EntryPair;
import app.prefs.SettingsRepository;

import util.Logging;

import app.viewmodels.EntryViewModel;
import viewmodel.ItemsViewModel;
import viewmodel.PrefsViewModel;
import viewmodel.PrefsViewModelTask;
import viewmodel.SeriesOrdering;
import viewmodel.SeriesViewModel;
import viewmodel.UpdateViewModel;

/**
 * Declared with arity 2 through super(2, continuation), matching Function2: the first argument is
 * the receiver (a CoroutineScope, or a PrefsEditor for ids 9 and 10) and the second is the
 * continuation.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 9 falls to
     * the default branch, which the constructors use as 10.
     */
    public final int stateId;
    /**
     * Holds a different object per branch, for example the state read in cases 0, 1, 2, 4 and 8,
     * or the key name in case 10.
     */
    public final Object third;
    /**
     * Not final because create sets it after construction for ids 7, 9 and 10, where it carries
     * the receiver passed to invoke.
     */
    public Object first;
    public final Object second;

    /**
     * Fixes stateId to 8 and places the state, navigator and pending collection so that create
     * case 8 can rebuild it with the same fields.
     */
    public SuspendTaskLambda(d1_2 state, l7.o_2 navigator, o1.p_2 pending, Continuation continuation) {
        super(2, continuation);
        this.stateId = 8;
        this.third = state;
        this.first = navigator;
        this.second = pending;
    }

    /**
     * Leaves first null; only ids 7, 9 and 10 use this form, and create fills first with the
     * receiver afterwards.
     */
    public SuspendTaskLambda(Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.second = second;
        this.third = third;
    }

    public SuspendTaskLambda(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes stateId to 4; note that the index goes into second and the state into third, the
     * reverse of the parameter order.
     */
    public SuspendTaskLambda(List list, d1_2 state, c1_2 index, Continuation continuation) {
        super(2, continuation);
        this.stateId = 4;
        this.first = list;
        this.third = state;
        this.second = index;
    }

    /**
     * Copies the captured fields into a new instance with the same stateId, so each invocation
     * runs on its own object rather than on this template.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SuspendTaskLambda lambda2;
        switch (this.stateId) {

            case 0:
                lambda2 = new SuspendTaskLambda((VisibilityState) this.first, (ItemsViewModel) this.second, (d1_2) this.third, continuation, 0);
                return lambda2;

            case 1:
                lambda2 = new SuspendTaskLambda((String) this.first, (List) this.second, (d1_2) this.third, continuation, 1);
                return lambda2;

            case 2:
                lambda2 = new SuspendTaskLambda((EntryViewModel) this.first, (EntryPair) this.second, (d1_2) this.third, continuation, 2);
                return lambda2;

            case 3:
                lambda2 = new SuspendTaskLambda((String) this.first, (PrefsViewModel) this.second, (SettingsRepository) this.third, continuation, 3);
                return lambda2;

            case 4:
                lambda2 = new SuspendTaskLambda((List) this.first, (d1_2) this.third, (c1_2) this.second, continuation);
                return lambda2;

            case 5:
                lambda2 = new SuspendTaskLambda((UpdateViewModel) this.first, (Context) this.second, (File) this.third, continuation, 5);
                return lambda2;

            case 6:
                lambda2 = new SuspendTaskLambda((SeriesResponse) this.first, (SeriesResponse) this.second, (SeriesViewModel) this.third, continuation, 6);
                return lambda2;

            case 7:
                lambda2 = new SuspendTaskLambda((k2.c0_2) this.second, (f1_2) this.third, continuation, 7);
                // The receiver, here the CoroutineScope, becomes first so that invokeSuspend can
                // launch children in it.
                lambda2.first = object;
                return lambda2;

            case 8:
                lambda2 = new SuspendTaskLambda((d1_2) this.third, (l7.o_2) this.first, (o1.p_2) this.second, continuation);
                return lambda2;

            case 9:
                lambda2 = new SuspendTaskLambda((SettingsRepository) this.second, (String) this.third, continuation, 9);
                lambda2.first = object;
                return lambda2;

            default:
                lambda2 = new SuspendTaskLambda((Boolean) this.second, (String) this.third, continuation, 10);
                lambda2.first = object;
                return lambda2;
        }
    }

    /**
     * Creates a fresh instance and runs its body at once with Unit as the resume value; apart from
     * case 7, the result is discarded and Unit returned.
     */
    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        switch (this.stateId) {

            case 0:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 5:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 6:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                // Returns whatever invokeSuspend returns, which for this id is the Job of the
                // second launched coroutine.
                return ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);

            case 8:
                ((SuspendTaskLambda) this.create((CoroutineScope) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                ((SuspendTaskLambda) this.create((PrefsEditor) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ((SuspendTaskLambda) this.create((PrefsEditor) receiver, (Continuation) receiver2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.stateId) {

            case 0: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failed Result; every branch does this
                // before its work.
                ResultKt.throwOnFailure(object);
                VisibilityState visibility = (VisibilityState) this.first;
                // Hides and collapses the panel before any reload, so the reload runs after these
                // flags are set.
                visibility.setVisible(false);
                visibility.setExpanded(false);
                d3_2 state = (d1_2) this.third;
                String value = (String) state.getValue();
                // A null or empty string skips the reload, so load(false, ...) only ever receives
                // text with at least one character.
                if (value != null && value.length() > 0) {
                    ((ItemsViewModel) this.second).load(false, (String) state.getValue());
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Nothing happens unless the flag read from third is true and the key in first is
                // non-null.
                if (ScreenStates.readFlag((d1_2) this.third)) {
                    String str = (String) this.first;
                    if (str != null) {
                        Object match = null;
                        // Linear search that stops at the first entry whose key equals the string;
                        // duplicates after it are never reached, and no match leaves entry null.
                        final Iterator it = ((List) this.second).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((FocusableEntry) next).key.equals(str)) {
                                match = next;
                                break;
                            }
                        }
                        FocusableEntry entry = (FocusableEntry) match;
                        if (entry != null) {
                            // Up to 20 attempts; after a failed one the thread yields before the next try.
                            int done = 0;
                            // The loop always runs all 20 iterations, but once done is 1 the body
                            // is skipped, so a() succeeds at most once.
                            for (int attempt = 0; attempt < 20; attempt++) {
                                if (done == 0) {
                                    try {
                                        v1.z_2 target = entry.target;
                                        v1.z_2 defaultValue = v1.z_2.b;
                                        target.a();
                                        done = 1;
                                    } catch (Exception e) {
                                        Thread.yield();
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                EntryViewModel entryViewModel = (EntryViewModel) this.first;
                EntryPair pair = (EntryPair) this.second;
                // Passes both halves of the pair and the Boolean read from third; the cast means
                // that value is expected to be a Boolean.
                entryViewModel.update(pair.first, pair.second, (Boolean) ((d1_2) this.third).getValue());
                return Unit.INSTANCE;
            }

            case 3: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                final String key = (String) this.first;
                // An empty key skips the whole update, leaving the view model's repository and
                // current key unchanged.
                if (key.length() > 0) {
                    PrefsViewModel prefsViewModel = (PrefsViewModel) this.second;
                    final SettingsRepository playerPrefs = (SettingsRepository) this.third;
                    // Both assignments finish before either task is launched, and the two tasks
                    // receive the same repository and key, differing only in the final argument 0
                    // or 1.
                    prefsViewModel.settingsRepository = playerPrefs;
                    prefsViewModel.currentKey.setValue(key);
                    // Launched in the view model's own scope, so both tasks are cancelled when
                    // that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(prefsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsViewModelTask(playerPrefs, key, prefsViewModel, null, 0));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(prefsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefsViewModelTask(playerPrefs, key, prefsViewModel, null, 1));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                c1_2 index = (c1_2) this.second;
                List list = (List) this.first;
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Only acts when the flag read from third is true and the list has at least one
                // element, so an empty list never resets the index.
                if ((Boolean) ((d1_2) this.third).getValue() && !list.isEmpty()) {
                    k1_2 intState = (k1_2) index;
                    // Clamps an out-of-range index back to the start: with a list of size 3, an
                    // index of 3 or 5 becomes 0, while 2 is kept.
                    if (intState.g() >= list.size()) {
                        intState.h(0);
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                UpdateViewModel updateViewModel = (UpdateViewModel) this.first;
                Context context = (Context) this.second;
                File file = (File) this.third;
                try {
                    // The authority is the package name plus ".fileprovider", for example "a.b"
                    // gives "a.b.fileprovider"; getUriForFile throws IllegalArgumentException if
                    // the file lies outside the paths configured for that provider.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // Grants the installer read access to the shared file URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Starts the activity in a new task, clearing what lies above it there, as
                    // required when launching from a non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    // Cleared only after startActivity returns, so a failed launch keeps the
                    // pending install in place.
                    updateViewModel.pendingInstall.setValue(null);
                } catch (Exception e) {
                    // Any exception, such as no activity able to handle the intent, is logged
                    // under the "Update" tag and turned into a user-facing error message instead
                    // of being propagated.
                    Logging.logError(e, new StringBuilder("Install Error: "), "Update");
                    updateViewModel.errorMessage.setValue("Installer-Fehler: Bitte App manuell updaten.");
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                List<SeriesItem> items = ((SeriesResponse) this.first).getItems();
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.third;
                // sortedWith returns new sorted lists and leaves the response lists as they were;
                // the two responses use the two orderings, selected by the second argument 0 or 1.
                List sortedFirst = CollectionsKt.sortedWith(items, new SeriesOrdering(seriesViewModel, 0));
                List sortedSecond = CollectionsKt.sortedWith(((SeriesResponse) this.second).getItems(), new SeriesOrdering(seriesViewModel, 1));
                seriesViewModel.primaryItems.setValue(sortedFirst);
                // Each response feeds its own state: the first sorted list goes to primaryItems
                // and the second to secondaryItems.
                seriesViewModel.secondaryItems.setValue(sortedSecond);
                return Unit.INSTANCE;
            }

            case 7: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.first;
                // UNDISPATCHED starts each child in the current thread right away and runs it up
                // to its first suspension before launch returns, so the first child starts before
                // the second is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                k2.c0_2 c0 = (k2.c0_2) this.second;
                f1_2 f1 = (f1_2) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new k0.i0_2(c0, f1, null, 1));
                // Only the second Job is returned; the first child is still a child of the same
                // scope.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new k0.i0_2(c0, f1, null, 2));
            }

            case 8: {
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Iterates a snapshot of the Set held in third; the casts require that state to
                // hold a Set of these entries.
                Iterable value = (Iterable) (Set) ((d1_2) this.third).getValue();
                k7.m0_2 navigator = (l7.o_2) this.first;
                o1.p_2 pending = (o1.p_2) this.second;
                for (k7.j_2 entry : (Iterable<k7.j_2>) value) {
                    // An entry is passed to c only if it is neither in the list held by b().e nor
                    // in pending, so entries already present or pending are not added again.
                    if (!((List) navigator.b().e.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                PrefsEditor editor = (PrefsEditor) this.first;
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Writes the string from third under the repository's last-search-query key
                // through the editor passed as the receiver.
                editor.set(((SettingsRepository) this.second).lastSearchQueryKey, (String) this.third);
                return Unit.INSTANCE;
            }

            default: {
                final String keyName = (String) this.third;
                PrefsEditor editor = (PrefsEditor) this.first;
                Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Boolean bool = (Boolean) this.second;
                // A null Boolean deletes the stored key instead of writing a value, so "unset" and
                // "false" stay distinct in storage.
                if (bool == null) {
                    p4.c_2 sharedKey = SettingsRepository.PREF_KEY;
                    editor.remove(PrefKeys.booleanKey(keyName));
                } else {
                    p4.c_2 sharedKey = SettingsRepository.PREF_KEY;
                    p4.c_2 prefKey = PrefKeys.booleanKey(keyName);
                    // The key is built from keyName in both branches, so a later remove for the
                    // same name deletes what this set stored.
                    editor.set(prefKey, bool);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for Navigation's NavigatorState: the back stack e and the entries whose transitions
// are in progress; c marks an entry's transition complete.
package k7;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n0_2 {
    public final MutableStateFlow<List<j_2>> e = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Set<j_2>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public void c(j_2 entry) {
        Set<j_2> transitions = new LinkedHashSet<>(transitionsInProgress.getValue());
        transitions.remove(entry);
        transitionsInProgress.setValue(transitions);
    }
}

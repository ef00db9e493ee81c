// Stand-in for Navigation's NavigatorState: the back stack e and the entries whose transitions
// are in progress; c marks an entry's transition complete.
package k7;

import java.util.LinkedHashSet;
import java.util.Set;

public final class n0_2 {
    public final ab.m1_2 e = new ab.m1_2(java.util.Collections.emptyList());
    public final ab.m1_2 transitionsInProgress = new ab.m1_2(java.util.Collections.emptySet());

    public void c(j_2 entry) {
        Set<Object> transitions = new LinkedHashSet<>((Set<?>) transitionsInProgress.j.getValue());
        transitions.remove(entry);
        transitionsInProgress.m(transitions);
    }
}

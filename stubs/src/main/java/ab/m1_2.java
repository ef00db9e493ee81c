// Stand-in for kotlinx.coroutines' MutableStateFlow: wraps the real flow j; m sets the value, n
// sets it when the expected value is null or still current.
package ab;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m1_2 {
    public final MutableStateFlow<Object> j;

    public m1_2(Object value) {
        j = StateFlowKt.MutableStateFlow(value);
    }

    public void m(Object value) {
        j.setValue(value);
    }

    public boolean n(Object expected, Object value) {
        if (expected == null) {
            j.setValue(value);
            return true;
        }
        return j.compareAndSet(expected, value);
    }
}

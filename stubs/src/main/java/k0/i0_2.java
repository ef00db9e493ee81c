// Stand-in for a Compose text input job: mode 1 starts input for the field, mode 2 keeps the
// session open until it is cancelled.
package k0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2 {
    private final k2.c0_2 service;
    private final f1_2 field;
    private final int mode;

    public i0_2(k2.c0_2 service, f1_2 field, Continuation completion, int mode) {
        this.service = service;
        this.field = field;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode == 1) {
            service.a(field);
            return kotlin.Unit.INSTANCE;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}

// Stand-in for DataStore's file storage: holds the producer of the store's file.
package m4;

import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public final Function0 producer;

    public b0_2(Function0 producer) {
        this.producer = producer;
    }
}

// Stand-in for DataStore's file storage: holds the producer of the store's file.
package m4;

public final class b0_2 {
    public final la.a_2 producer;

    public b0_2(la.a_2 producer) {
        this.producer = producer;
    }
}

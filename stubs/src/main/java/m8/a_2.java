// Stand-in for DataStore's no-op corruption handler: a corrupt file fails the read.
package m8;

public final class a_2 {
    public a_2(int kind) {
    }
}

// Stand-in for Compose's SnapshotStateList.
package o1;

public final class p_2 extends java.util.concurrent.CopyOnWriteArrayList<Object> {
}

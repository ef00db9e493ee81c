// Stand-in for Compose's Composer.Empty: a is the value of a slot not yet written.
package c1;

public final class m_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private m_2() {
    }
}

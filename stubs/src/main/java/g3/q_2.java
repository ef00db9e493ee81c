// Stand-in for Compose's OffsetMapping: t maps an original offset to the transformed text, r maps back.
package g3;

public interface q_2 {
    /** The mapping of text shown as it is. */
    q_2 IDENTITY = new q_2() {
        @Override
        public int t(int offset) {
            return offset;
        }

        @Override
        public int r(int offset) {
            return offset;
        }
    };

    int t(int offset);

    int r(int offset);
}

// Stand-in for Compose's OffsetMapping between the field's text and its shown (transformed) text.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        public int toTransformed(int offset) {
            return offset;
        }

        public int toOriginal(int offset) {
            return offset;
        }
    };

    int toTransformed(int offset);

    int toOriginal(int offset);
}

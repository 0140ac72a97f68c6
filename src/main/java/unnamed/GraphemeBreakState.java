/*
 * Walks a GraphemeNode tree from root, keeping the current node, code point, offset and state;
 * reset returns to the root with state 1 and offset 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeBreakState {
   public GraphemeNode previous;
   public int codePoint;
   public int offset;
   public int state;
   public final GraphemeNode root;
   public GraphemeNode current;

   public GraphemeBreakState(GraphemeNode root) {
      this.state = 1;
      this.root = root;
      this.current = root;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.offset = 0;
   }

   public final boolean hasEmojiPresentation() {
      Table table = this.current.data.getTable();
      // offsetOf returns 0 when field 6 is absent, so the flag counts as set only when the field
      // exists and its byte is nonzero.
      int fieldOffset = table.offsetOf(6);
      boolean hasFlag = true;
      if (fieldOffset == 0 || ((ByteBuffer)table.bytes).get(fieldOffset + table.position) == 0) {
         hasFlag = false;
      }

      // U+FE0F is the emoji presentation variation selector
      return hasFlag ? true : this.codePoint == 65039;
   }
}

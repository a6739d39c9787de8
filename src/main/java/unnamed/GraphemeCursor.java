/*
 * Walks MetadataNode entries from a fixed source node, keeping a state, a current node, a code
 * point and an offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
    public final MetadataNode source;
    public MetadataNode current;
    public int state;
    public int codePoint;
    public int offset;
    public MetadataNode pending;

    public GraphemeCursor(MetadataNode source) {
        this.source = source;
        this.state = 1;
        this.current = source;
    }

    public final void reset() {
        // Restores state, current and offset; codePoint and pending keep their values.
        this.state = 1;
        this.current = this.source;
        this.offset = 0;
    }

    public final boolean isEmojiSequence() {
        FlatTable table;
        table = this.current.metadata.getTable();
        int off = table.offset(6);
        // An offset of 0 means the field is absent, so the byte is read only when it is present.
        if (off != 0 && ((ByteBuffer) table.buffer).get(off + table.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.codePoint == 65039;
    }
}

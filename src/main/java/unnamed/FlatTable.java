package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer (as emoji2's metadata uses them): buffer and the table's
 * position in it; offset gives where a field is stored, 0 when the table leaves it out.
 */
public class FlatTable {
    public Object buffer;
    public int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset from position of the field at vtableOffset (4 + 2 * field index), or 0. */
    public final int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}

package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of the emoji metadata in flatbuffer form (emoji2's MetadataList and MetadataItem): a
 * {@link FlatTable} whose buffer is also read as {@link #getBytes()}.
 */
public class MetadataList extends FlatTable {
    public MetadataList(ByteBuffer bytes, int position) {
        super(bytes, position);
    }

    /** The metadata list at the root of the buffer. */
    public static MetadataList root(ByteBuffer bytes) {
        bytes.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(bytes, bytes.getInt(bytes.position()) + bytes.position());
    }

    /** The buffer. */
    public ByteBuffer getBytes() {
        return (ByteBuffer) buffer;
    }

    /** The table of the vector at the field (vtable offset 6 in the list) at the index. */
    public MetadataList item(int index) {
        ByteBuffer bytes = getBytes();
        int vector = position + offset(6);
        vector += bytes.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataList(bytes, element + bytes.getInt(element));
    }
}

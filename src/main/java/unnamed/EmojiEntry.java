package unnamed;

import java.nio.ByteBuffer;

/** One emoji of the metadata ({@link Dispatcher2} kind 8; emoji2's rasterizer): its item and codepoints. */
public final class EmojiEntry {
    public final Dispatcher2 repo;
    public final int index;

    public EmojiEntry(Dispatcher2 repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item of this emoji. */
    public MetadataList metadataItem() {
        return ((MetadataList) repo.source).item(index);
    }

    /** The codepoint at the index of this emoji's sequence (field 16 of its item). */
    public int codepointAt(int i) {
        MetadataList item = metadataItem();
        int field = item.offset(16);
        if (field == 0) {
            return 0;
        }
        ByteBuffer bytes = item.getBytes();
        int vector = item.position + field;
        vector += bytes.getInt(vector);
        return bytes.getInt(vector + 4 + i * 4);
    }
}

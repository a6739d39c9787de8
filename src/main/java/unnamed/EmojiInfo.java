package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An emoji of the font's metadata ({@link EmojiEntry}) with what is learnt about it (emoji2's
 * TypefaceEmojiRasterizer): flags bit 1 no system glyph, 2 a system glyph, 4 excluded. One per
 * entry, so the flags are kept.
 */
public final class EmojiInfo {
    private static final Map<EmojiEntry, EmojiInfo> INFOS = new WeakHashMap<>();

    public final EmojiEntry entry;
    public volatile int flags;

    private EmojiInfo(EmojiEntry entry) {
        this.entry = entry;
    }

    /** The one info of the entry; null for null. */
    public static EmojiInfo of(EmojiEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (INFOS) {
            EmojiInfo info = INFOS.get(entry);
            if (info == null) {
                info = new EmojiInfo(entry);
                INFOS.put(entry, info);
            }
            return info;
        }
    }

    public MetadataList metadataItem() {
        return entry.metadataItem();
    }

    /** Whether the font shows this emoji in emoji style by default (metadata field emojiStyle). */
    public boolean isDefaultEmoji() {
        MetadataList item = metadataItem();
        int offset = item.offset(6);
        return offset != 0 && ((ByteBuffer) item.buffer).get(offset + item.position) != 0;
    }
}

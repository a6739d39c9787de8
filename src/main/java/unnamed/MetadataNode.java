package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji code point trie (emoji2's MetadataRepo.Node): children by code point, and the
 * metadata of the emoji that ends here, if one does.
 */
public final class MetadataNode {
    /** An emoji's entry in the font's metadata table. */
    public static final class Metadata {
        public final FlatTable table;

        public Metadata(FlatTable table) {
            this.table = table;
        }

        public FlatTable getTable() {
            return table;
        }
    }

    public final SparseArray<MetadataNode> children = new SparseArray<>(1);
    public Metadata metadata;

    public final MetadataNode get(int codePoint) {
        return children.get(codePoint);
    }
}

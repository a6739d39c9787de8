/*
 * Holds cached vertex inputs and reports whether a new set differs from the last one. setData
 * records key, seed, values and a packed pair of ints and returns whether any of them changed.
 * updateBuffer refreshes a VertexBuffer only when the requested version is newer than the stored
 * one.
 */
package unnamed;

public final class VertexCache {
    public float[] cachedValues;
    public VertexBuffer buffer;
    public final SyncLock lock;
    public long lastKey;
    public long lastSeed;
    public long packedSize;
    public long lastVersion;

    public VertexCache() {
        SyncLock defaultLock = SyncLocks.DEFAULT;
        this.lock = new SyncLock();
        this.lastVersion = -1L;
        this.lastKey = 0L;
        this.lastSeed = 0L;
    }

    public final void updateBuffer(VertexBuffer vertexData, long vertexCount, long indexCount, float[] indices, long version) {
        // Refresh unless the stored version is already at or past the requested one.
        boolean shouldUpdate = !(version - vertexData.version <= 0L && vertexData.version != Long.MIN_VALUE);
        if (shouldUpdate) {
            // Example: a stored version of 5 with a request of 7 gives 2 > 0, so the buffer
            // refreshes; a request of 5 or 4 skips. A stored Long.MIN_VALUE always refreshes.
            vertexData.version = version;
            vertexData.update(vertexData.source, vertexData.target, vertexCount, indexCount, indices);
        }
    }

    public final boolean setData(long key, long seed, float[] values, int one, int two) {
        boolean changed = false;
        // The seed argument is checked against lastKey, and key against lastSeed, and each field
        // takes the other's new value.
        if (!PackedValues.equal(seed, lastKey)) {
            lastKey = seed;
            changed = true;
        }
        if (!PackedValues.equal(key, lastSeed)) {
            lastSeed = key;
            changed = true;
        }
        // Any non-null array counts as a change, even when it is the same array as before.
        if (values != null) {
            cachedValues = values;
            changed = true;
        }
        // Packs one into the high 32 bits and two into the low 32 bits. Example: 2 and 3 give
        // 0x0000000200000003. Masking two stops a negative value from filling the high bits with
        // ones.
        long packed = ((long) one << 32) | ((long) two & 0xFFFFFFFFL);
        // Returns true right away when the packed pair changed; otherwise the result reflects the
        // earlier checks.
        if (packed != packedSize) {
            packedSize = packed;
            return true;
        }
        return changed;
    }
}

/*
 * Gathers the layout constants shared by the screens and a standalone BLAKE2s hash. Most static
 * fields are aliases, with many names bound to the same few LayoutNodeSetter, BoxAlign,
 * ConstantValue and HorizontalAlignment values, so code may use any of them interchangeably. The
 * single instance acts as a box content scope, and its f forwards to the scope's align. keyedHash
 * pads and splits its input into 64-byte blocks, runs each through ten rounds of mix, and writes
 * the little-endian chaining words out as the digest; hash is its unkeyed 32-byte form. The hash
 * keeps no state between calls, because each call clones the initial vector.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names; R8 merged into this
 * class a BoxScope instance (see {@link #f}), coroutine context keys and the BLAKE2s hash of the tunnel's
 * handshake (see {@link #hash}).
 */
public final class Locals implements BoxContentScope {
    /**
     * The only instance, since the constructor is private; C and boxScope refer to this same
     * object.
     */
    public static final Locals INSTANCE = new Locals();
    public static final BoxAlign BOX_ALIGNMENT = BoxAlign.CENTER;
    public static final ConstantValue BUTTON_ROW_ALIGNMENT = ConstantValue.CENTER_VERTICALLY;
    public static final Locals C = INSTANCE;
    public static final ConstantValue CENTER_VERTICALLY = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = HorizontalAlignment.START;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final ConstantValue ICON_ROW_ALIGNMENT = ConstantValue.CENTER_VERTICALLY;
    public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final LayoutNodeSetter L = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter M = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter N = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter O = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final ConstantValue ROW_ALIGNMENT = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_MEASURED_STATE = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter SET_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_RESOLVED_LOCALS = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_THEME_STATE = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    /**
     * Built once with 0f and shared by every reader of this field.
     */
    public static final ColorSchemeSpec colorSchemeSpec = new ColorSchemeSpec(0f);
    public static final BoxAlign SURFACE_COLOR = BoxAlign.TOP_START;
    public static final BoxAlign alignCenter = BoxAlign.CENTER;
    public static final ConstantValue alignCenterVertically = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final ConstantValue alignTop = ConstantValue.TOP;
    public static final ConstantValue alignment = ConstantValue.CENTER_VERTICALLY;
    public static final BoxAlign bottomCenter = BoxAlign.BOTTOM_CENTER;
    public static final BoxAlign bottomEnd = BoxAlign.BOTTOM_END;
    public static final BoxAlign bottomStart = BoxAlign.BOTTOM_START;
    public static final BoxAlign boxAlignment = BoxAlign.CENTER;
    public static final Locals boxScope = INSTANCE;
    public static final ConstantValue buttonRowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final BoxAlign center = BoxAlign.CENTER;
    public static final BoxAlign centerEnd = BoxAlign.CENTER_END;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlign centerStart = BoxAlign.CENTER_START;
    public static final ConstantValue centerVertically = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment colorSchemeKey = HorizontalAlignment.START;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final BoxAlign columnAlignmentKey = BoxAlign.TOP_START;
    public static final HorizontalAlignment columnEnd = HorizontalAlignment.END;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;
    public static final LayoutNodeSetter compoundHashSetter = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final BoxAlign h = BoxAlign.TOP_START;
    public static final ConstantValue inputRowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final BoxAlign j = BoxAlign.TOP_END;
    public static final LayoutNodeSetter keyHashSetter = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final BoxAlign l = BoxAlign.CENTER;
    public static final ConstantValue layoutKey = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter localMapSetter = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter measurePolicySetter = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter modifierSetter = LayoutNodeSetter.SET_MODIFIER;
    public static final ConstantValue r = ConstantValue.CENTER_VERTICALLY;
    public static final ConstantValue rowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final BoxAlign rowAlignmentKey = BoxAlign.TOP_START;
    public static final ConstantValue rowTop = ConstantValue.TOP;
    public static final LayoutNodeSetter setCompositeHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setCompoundKey = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    /**
     * Unlike the other setter aliases, this one points at SET_IGNORED, so code that uses it
     * applies none of the node setters named here.
     */
    public static final LayoutNodeSetter setDensity = LayoutNodeSetter.SET_IGNORED;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocalScope = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter setResolvedCompositionLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment startAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment startHorizontally = HorizontalAlignment.START;
    public static final ConstantValue statusRowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment t = HorizontalAlignment.START;
    public static final ConstantValue top = ConstantValue.TOP;
    public static final ConstantValue topAlignment = ConstantValue.TOP;
    public static final BoxAlign topCenter = BoxAlign.TOP_CENTER;
    public static final BoxAlign topEnd = BoxAlign.TOP_END;
    public static final BoxAlign topStart = BoxAlign.TOP_START;
    public static final HorizontalAlignment u = HorizontalAlignment.CENTER_HORIZONTALLY;

    private Locals() {
    }

    /** BoxScope.align (R8's name). */
    public ModifierSpec f(androidx.compose.ui.Modifier modifier, Object alignment) {
        // Delegates to the align supplied by BoxContentScope and returns its ModifierSpec
        // unchanged, so f and align give the same result for the same arguments.
        return align(modifier, alignment);
    }

    /**
     * BLAKE2s initialization vector, copied into the chaining state at the start of every call and
     * into the upper half of the working vector for every block; it is never written to.
     */
    private static final int[] BLAKE2S_IV = {
        0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A, 0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19
    };
    /**
     * BLAKE2s message schedule, one row per round: each row says which of the sixteen message
     * words feed each mix call, so the ten rows match the ten rounds below.
     */
    private static final byte[][] BLAKE2S_SIGMA = {
        {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
        {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
        {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4},
        {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
        {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13},
        {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
        {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11},
        {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
        {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5},
        {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0}
    };

    /** BLAKE2s-256 of {@code data} (RFC 7693). */
    public static byte[] hash(byte[] data) {
        // Unkeyed, full-length digest, taking the branch in keyedHash where the data is hashed as
        // it stands.
        return keyedHash(data, new byte[0], 32);
    }

    /** BLAKE2s of {@code data} with {@code key} (empty: unkeyed), {@code outLength} bytes (1..32) (RFC 7693). */
    public static byte[] keyedHash(byte[] data, byte[] key, int outLength) {
        // Checked before any work is done, so a digest of 0 or 33 bytes, or a key over 32 bytes,
        // throws and no state is built; a null key or null data fails here or at the first array
        // access with a NullPointerException.
        if (outLength < 1 || outLength > 32 || key.length > 32) {
            throw new IllegalArgumentException("BLAKE2s: bad key or output length");
        }
        // Cloned so the shared vector stays untouched and calls do not affect one another.
        int[] h = BLAKE2S_IV.clone();
        // Folds the parameter block's first word into h[0], with digest length in the low byte and
        // key length in the next. For example, an unkeyed 32-byte digest XORs in 0x01010000 ^ 0 ^
        // 32 = 0x01010020.
        h[0] ^= 0x01010000 ^ (key.length << 8) ^ outLength;
        byte[] input;
        // A key fills the first block on its own, zero-padded to 64 bytes, and the data starts at
        // offset 64. A 16-byte key with 10 bytes of data gives a 74-byte input and two blocks.
        if (key.length > 0) {
            input = new byte[64 + data.length];
            System.arraycopy(key, 0, input, 0, key.length);
            System.arraycopy(data, 0, input, 64, data.length);
        } else {
            input = data;
        }
        // Rounds up to whole blocks, but never fewer than one, so empty unkeyed input still
        // compresses a single all-zero block with counter 0. A 65-byte input gives (65 + 63) / 64
        // = 2 blocks.
        int blocks = Math.max(1, (input.length + 63) / 64);
        long counter = 0;
        int[] m = new int[16];
        for (int b = 0; b < blocks; b++) {
            boolean last = b == blocks - 1;
            int off = b * 64;
            // Only the last block can be short, and for empty input len is 0, so the copy below is
            // skipped and the block stays zero.
            int len = Math.min(64, input.length - off);
            byte[] block = new byte[64];
            if (len > 0) {
                System.arraycopy(input, off, block, 0, len);
            }
            // The counter is the number of input bytes taken so far, and padding is not counted.
            // For 65 bytes, the first block adds 64 and the last adds 1, so the final counter is
            // 65.
            counter += last ? Math.max(len, 0) : 64;
            for (int i = 0; i < 16; i++) {
                // Reads each four bytes as a little-endian word; masking with 0xFF stops sign
                // extension from spilling into the higher bytes.
                m[i] = (block[4 * i] & 0xFF) | (block[4 * i + 1] & 0xFF) << 8 | (block[4 * i + 2] & 0xFF) << 16
                        | (block[4 * i + 3] & 0xFF) << 24;
            }
            int[] v = new int[16];
            System.arraycopy(h, 0, v, 0, 8);
            System.arraycopy(BLAKE2S_IV, 0, v, 8, 8);
            // The 64-bit byte counter is split into its low word (v[12]) and high word (v[13]).
            v[12] ^= (int) counter;
            v[13] ^= (int) (counter >>> 32);
            // Inverting v[14] marks the final block, so the same bytes hash differently as the
            // last block than as an inner one.
            if (last) {
                v[14] = ~v[14];
            }
            // Each round mixes the four columns, then the four diagonals, of the 4x4 working
            // state.
            for (int r = 0; r < 10; r++) {
                byte[] s = BLAKE2S_SIGMA[r];
                mix(v, 0, 4, 8, 12, m[s[0]], m[s[1]]);
                mix(v, 1, 5, 9, 13, m[s[2]], m[s[3]]);
                mix(v, 2, 6, 10, 14, m[s[4]], m[s[5]]);
                mix(v, 3, 7, 11, 15, m[s[6]], m[s[7]]);
                mix(v, 0, 5, 10, 15, m[s[8]], m[s[9]]);
                mix(v, 1, 6, 11, 12, m[s[10]], m[s[11]]);
                mix(v, 2, 7, 8, 13, m[s[12]], m[s[13]]);
                mix(v, 3, 4, 9, 14, m[s[14]], m[s[15]]);
            }
            // Feed-forward: both halves of the working state are folded back into the chaining
            // value, which the next block or the output then uses.
            for (int i = 0; i < 8; i++) {
                h[i] ^= v[i] ^ v[i + 8];
            }
        }
        byte[] out = new byte[outLength];
        for (int i = 0; i < outLength; i++) {
            // Writes the chaining words out little-endian and stops at outLength, so a 20-byte
            // digest takes the first five words whole.
            out[i] = (byte) (h[i >> 2] >>> (8 * (i & 3)));
        }
        return out;
    }

    /**
     * The BLAKE2s mixing step, which rotates by 16, 12, 8 and 7; int addition wraps modulo 2^32 as
     * the algorithm needs.
     */
    private static void mix(int[] v, int a, int b, int c, int d, int x, int y) {
        v[a] = v[a] + v[b] + x;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 16);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 12);
        v[a] = v[a] + v[b] + y;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 8);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 7);
    }
}

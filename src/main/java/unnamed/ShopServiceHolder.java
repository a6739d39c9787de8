package unnamed;

/**
 * The booster account's game-request service over {@link VpnApi} (kind 0, {@code AppGlobals.booster}):
 * list the user's game requests, ask for a new game, and withdraw a request. Each call takes the
 * continuation last and may suspend.
 * <p>R8 merged two more roles here: kind 15 is a set of layout nodes waiting for a pass (Compose's
 * DepthSortedSet, in {@link #items}), kind 8 the transform of a draw context (Compose's
 * DrawTransform), which rotates or scales the context's current canvas.
 */
public final class ShopServiceHolder implements BoosterApi {
    public final int kind;
    public final VpnApi api;
    /** Kind 15: the nodes waiting, each once. */
    public final OrderedNodes items;
    /** Kind 8: the draw context whose canvas is transformed. */
    public final HolderRole drawContext;

    public ShopServiceHolder(int kind, VpnApi api) {
        this.kind = kind;
        this.api = api;
        this.items = null;
        this.drawContext = null;
    }

    /** A node set (kind 15). */
    public ShopServiceHolder(int kind) {
        this.kind = kind;
        this.api = null;
        this.items = new OrderedNodes();
        this.drawContext = null;
    }

    /** The transform of a draw context (kind 8). */
    public ShopServiceHolder(int kind, HolderRole drawContext) {
        this.kind = kind;
        this.api = null;
        this.items = null;
        this.drawContext = drawContext;
    }

    /** Adds a node to the set (kind 15); a node already waiting stays where it is. */
    public final void add(Globals node) {
        items.add(node);
    }

    /** Rotates the canvas by degrees around the pivot (an offset packing x in the high 32 bits, y in the low). */
    public final void applyRotation(float degrees, long pivot) {
        android.graphics.Canvas canvas = drawContext.getCanvas().canvas;
        if (canvas != null) {
            canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        }
    }

    /** Scales the canvas by (scaleX, scaleY) around the pivot (packed as in {@link #applyRotation}). */
    public final void applyScale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = drawContext.getCanvas().canvas;
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        }
    }

    /** Lists the user's game requests ({@code GET service/game-requests}); the first argument is unused. */
    public final Object submitRequest(Object unused, kotlin.coroutines.Continuation continuation) {
        return api.getGameRequests(continuation);
    }

    /** Asks for a game to be added ({@code POST service/game-requests {title, note}}). */
    public final Object requestGame(String title, String note, kotlin.coroutines.Continuation continuation) {
        return api.createGameRequest(new GameRequestBody(title, note), continuation);
    }

    /** Withdraws the game request with this id ({@code DELETE service/game-requests/{id}}). */
    public final Object deleteItem(int id, kotlin.coroutines.Continuation continuation) {
        return api.getGameRequestById(id, continuation);
    }

    /**
     * As a popup position provider ({@link CachedTransfer}): centres a popup of {@code popupSize} in a window of
     * {@code windowSize} (both sizes pack width in the high 32 bits, height in the low); the anchor and the
     * layout direction do not move it. Returns the offset packed the same way.
     */
    public final long calculate(mj1 anchor, long windowSize, pp1 layoutDirection, long popupSize) {
        int x = Math.max(0, ((int) (windowSize >> 32) - (int) (popupSize >> 32)) / 2);
        int y = Math.max(0, ((int) windowSize - (int) popupSize) / 2);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

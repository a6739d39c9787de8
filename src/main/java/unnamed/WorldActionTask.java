/*
 * One Function1 with two modes chosen by the constructor. Kind 1 is a factory that wraps each
 * incoming WorldEvent in a WorldEventHandler built from the stored flag and callbacks. Kind 0 runs
 * a world track through WorldActions.run on each ActionScope it receives, but only while condition
 * returns true, and mirrors the drawing when reverse is set.
 */
package unnamed;

public final class WorldActionTask implements Function1 {
    public final int kind;
    public final Callback condition;
    public final boolean reverse;
    public final Object track;
    public final Object listener;

    public WorldActionTask(Callback callback, boolean z, WorldTrack worldTrack, BlendModeColorFilter listener) {
        this.kind = 0;
        this.condition = callback;
        this.reverse = z;
        this.track = worldTrack;
        this.listener = listener;
    }

    public WorldActionTask(boolean z, Callback callback, Callback track, Function1 listener) {
        this.kind = 1;
        this.reverse = z;
        this.condition = callback;
        this.track = track;
        this.listener = listener;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                break;
            default:
                WorldEvent worldEvent = (WorldEvent) obj;
                return new WorldEventHandler(this.reverse, this.condition, (Callback) this.track, worldEvent, (Function1) this.listener);
        }
        WorldTrack worldTrack = (WorldTrack) this.track;
        BlendModeColorFilter listener = (BlendModeColorFilter) this.listener;
        ActionScope actionScope = (ActionScope) obj;
        // prepare runs before the condition is checked, so it happens even when nothing is drawn.
        actionScope.prepare();
        WorldState worldState = actionScope.state;
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            boolean z = this.reverse;
            if (z) {
                // The center is the mirror pivot: a point 10 units to its right is drawn 10 units
                // to its left.
                long dZ = worldState.getCenter();
                SessionHolder listener2 = worldState.session;
                // The saved size is restored in the finally block, so the flip does not carry into
                // later drawing even if run throws.
                long timeout = listener2.getSize();
                listener2.getCanvas().begin();
                try {
                    // flips horizontally around that point while running
                    ((ShopServiceHolder) listener2.first).applyScale(-1.0f, 1.0f, dZ);
                    WorldActions.run(actionScope, worldTrack, listener);
                } finally {
                    StringBuilderUtils.restoreTimeout(listener2, timeout);
                }
            } else {
                WorldActions.run(actionScope, worldTrack, listener);
            }
        }
        return Unit.INSTANCE;
    }
}

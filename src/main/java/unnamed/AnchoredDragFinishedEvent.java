/*
 * Cancellation exception with a fixed message that marks the end of an anchored drag.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends LightweightCancellationException2 {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished");
    }
}

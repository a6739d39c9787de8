/*
 * Four fixed motion-scheme tokens, each one shared instance told apart by its name; the private
 * constructor keeps the set closed.
 */
package unnamed;

/** Compose's MotionScheme tokens. */
public final class p32 {
    public static final p32 FastEffects = new p32("FastEffects");
    public static final p32 FastSpatial = new p32("FastSpatial");
    public static final p32 DefaultEffects = new p32("DefaultEffects");
    public static final p32 DefaultSpatial = new p32("DefaultSpatial");
    public final String name;

    private p32(String name) {
        this.name = name;
    }
}

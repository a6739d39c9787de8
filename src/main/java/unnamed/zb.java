package unnamed;

/** Compose's {@code Outline} under R8's name; the track a {@link WorldActionTask} draws. */
public class zb extends ShapeOutline implements WorldTrack {
}

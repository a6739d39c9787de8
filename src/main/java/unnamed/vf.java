package unnamed;

/** The draw block a layer records ({@link LayerState#draw}). */
public interface vf {
}

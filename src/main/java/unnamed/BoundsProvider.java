package unnamed;

/** Gives the current bounds of a bring-into-view request. */
public interface BoundsProvider {
    Object currentBounds();
}

package unnamed;

/** The image loader's painter state (such as {@link ErrorState}): the painter to draw, if any. */
public interface mk {
    /** The painter, or null. */
    gi2 a();
}

package unnamed;

/** A second object a {@link SessionHolder} keeps: the view of kind 11, the text format of the converter kind. */
public final class AuxHolder {
    public final Object format;

    public AuxHolder(Object format) {
        this.format = format;
    }
}

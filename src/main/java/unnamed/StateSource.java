package unnamed;

/** A state flow as the news feed's store hands it out (see {@link StateFlow}); a link between {@link rj3} and {@link MutableStateFlow} so every cast holds. */
public interface StateSource extends rj3 {
}

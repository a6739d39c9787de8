package unnamed;

/** How one view model is made (lifecycle's ViewModelInitializer). */
public interface ModelInitializer {
}

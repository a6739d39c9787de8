package unnamed;

/**
 * Something that owns view models (ViewModelStoreOwner), provided to Compose through
 * {@link wv1#a}; the activity is one.
 */
public interface n34 {
}

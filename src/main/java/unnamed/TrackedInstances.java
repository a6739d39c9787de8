package unnamed;

/**
 * The values a recompose scope ({@link ComposeNode}) read in its last composition, each with the token of the
 * pass that read it (Compose's tracked-instances map).
 */
public class TrackedInstances extends java.util.IdentityHashMap<Object, Integer> {
}

package unnamed;

/** A host of an Android view inside the UI. */
public class ComposeHost {
}

package unnamed;

/** A registered configuration-callbacks entry of an owner view. */
public class SavedStateEntry {
    public boolean callbacksRegistered;
    public android.content.ComponentCallbacks2 componentCallbacks = new ConfigurationListener();
}

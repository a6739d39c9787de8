package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigators of a controller by name (NavigatorProvider); {@code a} is the map.
 */
public final class NavigatorRegistry {
    public final LinkedHashMap<String, x82> a = new LinkedHashMap<>();

    public final x82 addNavigator(x82 navigator) {
        return a.put(navigator.getName(), navigator);
    }

    public final x82 getNavigator(String name) {
        x82 navigator = a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}

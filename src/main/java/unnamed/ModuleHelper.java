package unnamed;

/** The app modules' shared helper; it keeps no state. */
public final class ModuleHelper {
}

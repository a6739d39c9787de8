package unnamed;

/** The value one lazy default of {@link InstanceFactory} (type 15) makes; no caller reads a member of it. */
public final class SessionRegistry {
}

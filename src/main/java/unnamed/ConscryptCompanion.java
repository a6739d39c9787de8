package unnamed;

/** The companion of ConscryptPlatform; see ConscryptSupport. */
public final class ConscryptCompanion extends ConscryptSupport {
}

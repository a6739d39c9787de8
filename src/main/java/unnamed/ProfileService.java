package unnamed;

/** The account profile service as the profile screens name it: {@link SessionHolder} (through {@link HolderRole}). */
public interface ProfileService {
}

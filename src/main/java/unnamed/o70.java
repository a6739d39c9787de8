package unnamed;

/** The composition observers a composition context notifies. */
public interface o70 {
}

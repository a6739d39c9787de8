package unnamed;

/** Compose's {@code EditCommand} under R8's name. */
public interface or0 {
    void a(pr0 buffer);
}

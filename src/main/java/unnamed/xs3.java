package unnamed;

/** Something to release ({@code b()}). */
public interface xs3 {
    void b();
}

package unnamed;

/** The backups section's icon. */
public final class Backups {
    /** Material's Rounded.Backup icon. */
    public static final VectorIcon Backups = VectorIcon.named("Rounded.Backup");

    private Backups() {
    }
}

package unnamed;

/** Material3's {@code LocalTypography} under another holder; see {@link ux3}. */
public final class NotificationViewHolder {
    public static final LocalTypography statsKey = ux3.a;

    private NotificationViewHolder() {
    }
}

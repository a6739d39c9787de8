package unnamed;

/** The booster subscription has no free device slot left ({@code app-auth/token} answered {@code denied}, {@code limit_reached}). */
public class DeviceLimitException extends IllegalStateException {
    public DeviceLimitException(String message) {
        super(message);
    }
}

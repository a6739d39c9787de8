package unnamed;

/** Compose's {@code PlatformResolveInterceptor}. */
public interface go2 {
}

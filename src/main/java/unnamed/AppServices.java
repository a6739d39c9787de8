package unnamed;

/**
 * An R8-merged class of statics under the project's name: Compose's {@code invalidateDraw(node)} for a
 * shape node, and the sign-in session the root screen reads.
 */
public final class AppServices {
    private AppServices() {
    }

    /** Compose's {@code invalidateDraw(node)} (see {@link ServiceModule#invalidateDraw}). */
    public static void invalidate(ShapeNode node) {
        ServiceModule.invalidateDraw(node);
    }

    /** The sign-in session: its state follows the app's session store ({@code AppGlobals.session}). */
    public static Session session = new Session(new SessionGate());

    /**
     * The booster account's actions: every call goes to the service the app start made
     * ({@link NewsFeedRepository#api}), read when the call is made.
     */
    public static final BoosterService booster = (BoosterService) java.lang.reflect.Proxy.newProxyInstance(
            BoosterService.class.getClassLoader(), new Class<?>[]{BoosterService.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "AppServices.booster";
                    }
                }
                try {
                    return method.invoke(NewsFeedRepository.api, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            });
}

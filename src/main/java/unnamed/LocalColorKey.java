package unnamed;

/** The composition local of the wallet screens' colours; nothing provides it, so it reads the app's accent. */
public final class LocalColorKey {
    public static final CompositionLocalKey<ColorHolder> local =
            new CompositionLocalKey<>(() -> new ColorHolder(AppColors.primary), 0);

    private LocalColorKey() {
    }
}

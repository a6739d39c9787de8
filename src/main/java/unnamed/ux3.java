package unnamed;

/**
 * Material3's {@code LocalTypography} under its obfuscated name: the composition local of the theme's
 * typography. Its default is Material3's baseline (an {@link StyleSheet}, see {@link InstanceFactory} type
 * 26). The project's other holders of it ({@link TypographyLocal}, {@link StatsFieldLookup},
 * {@link ThemeLocals}, {@link TypographyLocals}, {@link Typographies}, {@link NotificationViewHolder})
 * point here.
 */
public final class ux3 {
    public static final LocalTypography a = new LocalTypography(new InstanceFactory(26), 0);

    private ux3() {
    }
}

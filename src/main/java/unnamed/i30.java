package unnamed;

/**
 * material3's {@code ColorSchemeKeyTokens} under R8's name: a role of the colour scheme, which a
 * {@link ThemeHolder} maps to a colour ({@link j30#b}). The roles the text-field tokens ({@link mv}) use.
 */
public final class i30 {
    public static final i30 Primary = new i30("Primary");
    public static final i30 OnSurface = new i30("OnSurface");
    public static final i30 OnSurfaceVariant = new i30("OnSurfaceVariant");
    public static final i30 Outline = new i30("Outline");
    public static final i30 Error = new i30("Error");

    public final String name;

    private i30(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

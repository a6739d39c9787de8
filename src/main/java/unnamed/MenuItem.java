package unnamed;

/** An entry of the account menu: title, subtitle, icon and its colour, and the route it opens (null: the launcher download page). */
public final class MenuItem {
    public final String title;
    public final String subtitle;
    public final VectorIcon icon;
    public final long color;
    public final String route;

    public MenuItem(String title, String subtitle, VectorIcon icon, long color, String route, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.route = route;
    }
}

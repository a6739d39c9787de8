package unnamed;

/** The bottom tab bar's tabs: route, label and the icons when chosen and not. */
public enum NavItem {
    Home("dashboard", "خانه", "Rounded.Home", "Outlined.Home"),
    Servers("servers", "سرورها", "Rounded.Dns", "Outlined.Dns"),
    Booster("booster", "بوستر", "Rounded.Bolt", "Outlined.Bolt"),
    Dns("dns", "DNS", "Rounded.Language", "Outlined.Language"),
    Account("account", "حساب", "Rounded.Person", "Outlined.Person");

    /** The tabs in order. */
    public static final EnumEntries entries = new EnumEntries(values());

    public final String route;
    public final String label;
    public final VectorIcon iconActive;
    public final VectorIcon iconInactive;

    NavItem(String route, String label, String activeIcon, String inactiveIcon) {
        this.route = route;
        this.label = label;
        this.iconActive = VectorIcon.named(activeIcon);
        this.iconInactive = VectorIcon.named(inactiveIcon);
    }
}

/*
 * Draws two composable pieces through DesignKit into the given composer. The first is a full-width
 * row for one ServerItem: a text column shows the name above a status line, and a text button
 * passes that same item to onRelease. The second is a card for an Entitlement, with a status chip,
 * a label that appears only when the entitlement is unlimited, and an outlined button wired
 * straight to onManage. The changed argument is never read.
 */
package unnamed;

/** A device row (name, platform, active or last seen; "آزادسازی" hands it to {@code onRelease}) and an entitlement's summary card. */
public final class ServerPanelHelper2 {
    private ServerPanelHelper2() {
    }

    public static void deviceRow(ServerItem item, Function1 onRelease, Object composer, int changed) {
        DesignKit.row(composer, 0x7330, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), 8f, () -> {
                    DesignKit.column(composer, 0x7331, null, 2f, () -> {
                        DesignKit.text(item.name, Colors.primaryText, 15f, true, composer);
                        // The status line is the platform, a dot, then the active label when
                        // active, otherwise lastSeen, otherwise nothing. For example, an inactive
                        // item on platform "X" with a null lastSeen shows "X · ".
                        DesignKit.text(item.platform + " · " + (item.active ? "فعال" : (item.lastSeen != null ? item.lastSeen : "")),
                                null, Colors.secondaryText, null, composer);
                    });
                    // The action lambda captures this row's item, so the release callback always
                    // receives the item the row was drawn for.
                    DesignKit.button("آزادسازی", null, true, false, DesignKit.TEXT, DesignKit.action(() -> onRelease.invoke(item)), composer);
                });
    }

    public static void summaryCard(Entitlement entitlement, Callback onManage, Object composer, int changed) {
        DesignKit.card(null, null, new ContentBlock() {
            @Override
            protected void render(Object c) {
                DesignKit.text(entitlement.title, Colors.primaryText, 16f, true, c);
                // Active takes precedence over revoked. The chip gets the success colour only when
                // active, and the warning colour for both revoked and plain inactive.
                DesignKit.chip(entitlement.active ? "فعال" : (entitlement.revoked ? "لغو شده" : "غیرفعال"), null,
                        entitlement.active ? Colors.success : Colors.warning, c);
                if (entitlement.unlimited) {
                    DesignKit.text("نامحدود", null, Colors.secondaryText, null, c);
                }
                DesignKit.button("مدیریت", null, true, false, DesignKit.OUTLINED, onManage, c);
            }
        }, composer);
    }
}

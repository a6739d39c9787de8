/*
 * Shows the subscription offerings as a column with one text row per offering, or a fixed message
 * when there are none.
 */
package unnamed;

import java.util.List;

/**
 * The subscription dialog's offerings: as a content block, one row per offering; {@link #render} draws
 * one offering.
 */
public final class ItemContent extends ContentBlock {
    public final int kind;
    public final OfferingList offerings;

    public ItemContent(int kind, OfferingList offerings) {
        this.kind = kind;
        this.offerings = offerings;
    }

    /** One offering. */
    public void render(int key, Object value, Object composer, int changed) {
        DesignKit.text(String.valueOf(value), null, AppColors.textPrimary, null, composer);
    }

    @Override
    protected void render(Object composer) {
        // Null offerings and a null or empty list both lead to the message, so the column is never
        // drawn empty.
        List items = offerings != null ? offerings.offerings : null;
        if (items == null || items.isEmpty()) {
            DesignKit.message("اشتراکی برای خرید موجود نیست", null, composer);
            return;
        }
        DesignKit.column(composer, 0x7710, null, 6f, () -> {
            for (int i = 0; i < items.size(); i++) {
                // Each offering is drawn as its String.valueOf text, with its index as the key.
                render(i, items.get(i), composer, 0);
            }
        });
    }
}

/*
 * Compose content for one notification item: a title line, then a row with an icon, the start and
 * optional end time formatted by PersianFormatter, and the change note below it when that note is
 * not blank. All output goes through the composer passed as the second argument.
 */
package unnamed;

import android.icu.util.TimeZone;

public final class TimeRangeContent implements Function3 {
    public final long timestamp;
    public final String title;
    public final NotifEvent info;


    public TimeRangeContent(String str, long j2, NotifEvent notificationItem) {
        this.title = str;
        this.timestamp = j2;
        this.info = notificationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h91 changeableComposerG = (h91) obj2;
        // The third argument is the changed-flags int; the first must be non-null, since
        // getClass() is called on it.
        int iIntValue = (Integer) obj3;
        ((LazyScope) obj).getClass();
        // The second argument is true unless bit 16 is set and bit 1 is clear: 16 gives false,
        // while 17 or 0 give true. When Q returns false nothing is drawn and T() is called
        // instead.
        if (changeableComposerG.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
            LocalTypography localTypographyRef = StatsFieldLookup.statsKey;
            ShapeSpec shapeSpec = ((ThemeData) changeableComposerG.k(localTypographyRef)).titleStyle;
            f31 centeredBox = f31.m;
            TextBuilder.text(this.title, null, this.timestamp, 0L, centeredBox, 0L, null, 0L, 0, false, 0, 0, shapeSpec, changeableComposerG, 0x180000, 0, 0x1ffba);
            nq2.a(changeableComposerG, SizeModifiers.height(v22.b, 6.0f));
            MeasuredState measuredState = i13.a(ComposeHelpersKt.GameServersSection, Locals.alignment, changeableComposerG, 0x30);
            int iHashCode = Long.hashCode(changeableComposerG.T);
            ThemeState changeableComposerG2 = changeableComposerG.m();
            y22 modifierG = o10.G(changeableComposerG, v22.b);
            Defaults.DEFAULT.getClass();
            changeableComposerG.b0();
            // The node is created through Globals.NODE_FACTORY when S is true and k0() is called
            // otherwise; either way the same set calls follow.
            if (changeableComposerG.S) {
                changeableComposerG.l(Globals.NODE_FACTORY);
            } else {
                changeableComposerG.k0();
            }
            ComposeUtils2.set(Locals.SET_MEASURED_STATE, changeableComposerG, measuredState);
            ComposeUtils2.set(Locals.SET_THEME_STATE, changeableComposerG, changeableComposerG2);
            ComposeUtils2.set(Locals.SET_HASH, changeableComposerG, iHashCode);
            ComposeUtils2.commit(changeableComposerG);
            ComposeUtils2.set(Locals.SET_MODIFIER, changeableComposerG, modifierG);
            IconView.draw(bt2.q(), null, SizeModifiers.size(v22.b, 16.0f), TextSizes.iconTint, changeableComposerG, 0x1b0, 0);
            nq2.a(changeableComposerG, SizeModifiers.width(v22.b, 6.0f));

            TimeZone zone = PersianFormatter.timeZone;
            NotifEvent event = this.info;
            String start = PersianFormatter.formatDateTime(event.startsAt);
            String endsAt = event.endsAt;
            // The end segment and its label are added only when endsAt is non-null; otherwise an
            // empty string follows the start text.
            String start_format = LayoutUtils.concat("شروع: ", start,
                    endsAt != null ? "  ·  پایان: ".concat(PersianFormatter.formatDateTime(endsAt)) : "");

            ShapeSpec shapeSpec1 = ((ThemeData) changeableComposerG.k(localTypographyRef)).smallStyle;
            TextBuilder.text(start_format, null, TextSizes.dateText, 0L, null, 0L, null, 0L, 0, false, 0, 0, shapeSpec1, changeableComposerG, 0, 0, 0x1fffa);
            changeableComposerG.q(true);
            String str = event.changeNote;
            // A blank note is treated like a missing one.
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            // Each branch passes its own constant, and both end with q(false) around the optional
            // note.
            if (str == null) {
                changeableComposerG.Y(-125157110);
                changeableComposerG.q(false);
            } else {
                LayoutUtils.spacer(changeableComposerG, -125157109, v22.b, 8.0f, changeableComposerG);
                ShapeSpec shapeSpec3 = ((ThemeData) changeableComposerG.k(localTypographyRef)).smallStyle;
                TextBuilder.text(str, null, TextSizes.noteText, 0L, null, 0L, null, 0L, 0, false, 0, 0, shapeSpec3, changeableComposerG, 0, 0, 0x1fffa);
                changeableComposerG.q(false);
            }
        } else {
            changeableComposerG.T();
        }
        return Unit.a;
    }
}

/*
 * Composes a header row for a list of servers. A column holding a title and a subtitle takes the
 * remaining width, and an add button follows it on the same row. The title depends on the list and
 * flags given to the constructor, and the subtitle on remainingTime. All of these are final
 * fields, so showing new data needs a new instance. The row is opened first and the column is
 * nested inside it; the column is closed by the first q(true) and the row by the second.
 */
package unnamed;

import android.icu.util.TimeZone;

import java.util.List;

public final class ServerSummaryBlock implements m41 {
    public final w31 onAdd;
    public final List servers;
    public final boolean showDetails;
    /**
     * Shown as the second number of the detailed title; it is not compared with the list size.
     */
    public final int inactiveCount;
    /**
     * Only a positive value puts the formatted amount into the subtitle template; zero or a
     * negative value selects the fixed subtitle.
     */
    public final long remainingTime;

    public ServerSummaryBlock(w31 onAdd, List servers, boolean showDetails, int inactiveCount, long remainingTime) {
        this.onAdd = onAdd;
        this.servers = servers;
        this.showDetails = showDetails;
        this.inactiveCount = inactiveCount;
        this.remainingTime = remainingTime;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = (Integer) changedArg;
        // Q receives bit 0 and whether bits 0 and 4 together differ from just bit 4; a false
        // result skips to T() without emitting anything.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            pp alignment = nr0.r;
            j13 rowPolicy = i13.a(ig0.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ol2 localMap = composer.m();
            y22 modifier = o10.G(composer, v22.b);
            composer.b0();
            // S is read once here, and the same factory is reused for the nested column below.
            boolean inserting = composer.S;
            d51 factory = fq1.X;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            // The four setters are kept in locals so the column setup below can reuse them.
            c60 setPolicy = nr0.N;
            kt2.F(setPolicy, composer, rowPolicy);
            c60 setLocalMap = nr0.M;
            kt2.F(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            c60 setHash = nr0.O;
            kt2.F(setHash, composer, hash);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            // Finishes the row node's modifier and returns, built with 1.0 and true, the modifier
            // that the column below is set up with.
            vq1 weighted = StringBuilderUtils.setModifierWithWeight(composer, modifier, setModifier, 1.0F, true);
            // Column holding the title and the subtitle
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ol2 columnLocalMap = composer.m();
            y22 columnModifier = o10.G(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            kt2.F(setPolicy, composer, columnPolicy);
            kt2.F(setLocalMap, composer, columnLocalMap);
            // setCompositeHash stores columnHash through setHash, the same step the row performed
            // with a direct kt2.F call.
            StringBuilderUtils.setCompositeHash(columnHash, composer, setHash, composer);
            kt2.F(setModifier, composer, columnModifier);
            List servers = this.servers;
            String title;
            // Example: three servers with showDetails true and inactiveCount 1 give a title built
            // from the formatted 3, a separator suffix, and the formatted 1. An empty list uses
            // the fixed title and ignores both flags.
            if (servers.isEmpty()) {
                title = "\u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0645\u0646";
            } else if (!this.showDetails) {
                TimeZone timeZone = FormatUtils.tehranZone;
                title = FormatUtils.formatNumber(servers.size()).concat(" \u0633\u0631\u0648\u0631");
            } else {
                TimeZone timeZone = FormatUtils.tehranZone;
                title = StringBuilderUtils.join(FormatUtils.formatNumber(servers.size()), " \u0633\u0631\u0648\u0631 | ",
                        FormatUtils.formatNumber(this.inactiveCount), " \u0631\u0648\u0634\u0646");
            }
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).i;
            qr3.b(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            long remainingTime = this.remainingTime;
            String subtitle = remainingTime > 0L
                    ? StringBuilderUtils.concat("\u0647\u0632\u06cc\u0646\u0647\u200c\u06cc \u0633\u0627\u0639\u062a\u06cc: ",
                    FormatUtils.formatAmount(remainingTime), " \u062f\u0631 \u0633\u0627\u0639\u062a")
                    : "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0648 \u06a9\u0646\u062a\u0631\u0644 \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u0634\u0645\u0627";
            ks3 subtitleStyle = ((sx3) composer.k(typographyLocal)).o;
            qr3.b(subtitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column, so the button below becomes a sibling of the column inside the
            // row.
            composer.q(true);
            TextComposable.actionButton("\u0633\u0631\u0648\u0631 \u062c\u062f\u06cc\u062f", null, false, false, ig0.m, onAdd, composer, 24582, 14);
            // Closes the row opened at the first b0.
            composer.q(true);
        } else {
            composer.T();
        }
        return dz3.a;
    }
}
